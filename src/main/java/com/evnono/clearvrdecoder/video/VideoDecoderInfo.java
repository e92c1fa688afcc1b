/*
 * Tracks one codec's name, its current run mode, the format requested of it and the format applied
 * to it, and turns the run mode into the MediaFormat to configure. updateRequestedMediaFormat
 * fills the requested format that the fullest modes copy from. updateVideoDecoderRunMode picks the
 * mode, and getMediaFormatToConfigure reads both. updateConfiguredMediaFormat records what was
 * applied, and toString reports all of it.
 */
package com.evnono.clearvrdecoder.video;

import android.annotation.SuppressLint;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;
import com.evnono.clearvrdecoder.util.Quirks;

import java.util.EnumSet;

class VideoDecoderInfo {
    private static final String TAG = VideoDecoderInfo.class.getSimpleName();
    private final MediaCodecInfo mediaCodecInfo;
    private final String videoDecoderName;
    /**
     * Null until updateConfiguredMediaFormat is called, which toString shows as "not set.".
     */
    private MediaFormat configuredMediaFormat;
    /**
     * Null until updateRequestedMediaFormat is called. It must be set before
     * getMediaFormatToConfigure runs in the Sync, Async or ConstrainedOne modes while the
     * overprovisioning quirk is off, because those cases read their values from it.
     */
    private MediaFormat requestedMediaFormat;

    /**
     * Package-private, so code in the same package can set it directly. It starts as Unknown, for
     * which getMediaFormatToConfigure returns null.
     */
    VideoDecoderRunModes videoDecoderRunMode = VideoDecoderRunModes.Unknown;

    public VideoDecoderInfo(@NonNull MediaCodecInfo mediaCodecInfo) {
        this.mediaCodecInfo = mediaCodecInfo;
        videoDecoderName = mediaCodecInfo.getName();
    }

    private String getConfiguredMediaFormatAsString() {
        return (configuredMediaFormat != null) ? configuredMediaFormat.toString() : "not set.";
    }

    private String getRequestedMediaFormatAsString() {
        return (requestedMediaFormat != null) ? requestedMediaFormat.toString() : "not set.";
    }

    public MediaCodecInfo getMediaCodecInfo() {
        return mediaCodecInfo;
    }

    /**
     * Always sets the MIME key, then adds keys by run mode. The fullest modes copy from
     * requestedMediaFormat, the constrained modes use the caller's width, height and fps with
     * priority 0, and the free-format modes add nothing more.
     */
    @Nullable
    public MediaFormat getMediaFormatToConfigure(String videoFormat,
                                                 int videoDecoderWidth,
                                                 int videoDecoderHeight,
                                                 double maxResamplingRatio,
                                                 double fps,
                                                 EnumSet<MediaCodecCapabilities.DecoderFlags> decoderFlagsEnumSet) {
        MediaFormat outputMediaFormat = new MediaFormat();
        outputMediaFormat.setString(MediaFormat.KEY_MIME, videoFormat);
        // If the decoder is likely to crash when overprovisioned, fall through to the next, more constrained mode.
        switch (videoDecoderRunMode) {
            case Sync:
            case Async:
                // When the quirk holds, control falls into the next case, whose identical check
                // also fails, so it lands in the ConstrainedTwo branch. For example, Sync with the
                // quirk on yields the caller's width, height and fps with priority 0, not the
                // requested format.
                if (!Quirks.getIsVideoDecoderLikelyToCrashIfOverprovisioned()) {
                    // Example: after updateRequestedMediaFormat with 3840x2160 at 30, mode Sync
                    // gives width 3840, height 2160, priority 0, frame rate 30 and operating rate
                    // 30.
                    outputMediaFormat.setInteger(MediaFormat.KEY_WIDTH, requestedMediaFormat.getInteger(MediaFormat.KEY_WIDTH));
                    outputMediaFormat.setInteger(MediaFormat.KEY_HEIGHT, requestedMediaFormat.getInteger(MediaFormat.KEY_HEIGHT));
                    outputMediaFormat.setInteger(MediaFormat.KEY_PRIORITY, requestedMediaFormat.getInteger(MediaFormat.KEY_PRIORITY));
                    outputMediaFormat.setFloat(MediaFormat.KEY_FRAME_RATE, requestedMediaFormat.getFloat(MediaFormat.KEY_FRAME_RATE));
                    outputMediaFormat.setFloat(MediaFormat.KEY_OPERATING_RATE, requestedMediaFormat.getFloat(MediaFormat.KEY_OPERATING_RATE));
                    break;
                }
            case SyncConstrainedOne:
            case AsyncConstrainedOne:
                // Same as the case above except that the operating rate is left out.
                if (!Quirks.getIsVideoDecoderLikelyToCrashIfOverprovisioned()) {
                    outputMediaFormat.setInteger(MediaFormat.KEY_WIDTH, requestedMediaFormat.getInteger(MediaFormat.KEY_WIDTH));
                    outputMediaFormat.setInteger(MediaFormat.KEY_HEIGHT, requestedMediaFormat.getInteger(MediaFormat.KEY_HEIGHT));
                    outputMediaFormat.setInteger(MediaFormat.KEY_PRIORITY, requestedMediaFormat.getInteger(MediaFormat.KEY_PRIORITY));
                    outputMediaFormat.setFloat(MediaFormat.KEY_FRAME_RATE, requestedMediaFormat.getFloat(MediaFormat.KEY_FRAME_RATE));
                    break;
                }
            case SyncConstrainedTwo:
            case AsyncConstrainedTwo:
                outputMediaFormat.setInteger(MediaFormat.KEY_WIDTH, videoDecoderWidth);
                outputMediaFormat.setInteger(MediaFormat.KEY_HEIGHT, videoDecoderHeight);
                outputMediaFormat.setInteger(MediaFormat.KEY_PRIORITY, 0);
                // fps is narrowed from double to float.
                outputMediaFormat.setFloat(MediaFormat.KEY_FRAME_RATE, (float) fps);
                break;
            case SyncConstrainedThree:
            case AsyncConstrainedThree:
                // Like ConstrainedTwo but with no frame rate key.
                outputMediaFormat.setInteger(MediaFormat.KEY_WIDTH, videoDecoderWidth);
                outputMediaFormat.setInteger(MediaFormat.KEY_HEIGHT, videoDecoderHeight);
                outputMediaFormat.setInteger(MediaFormat.KEY_PRIORITY, 0);
                break;
            case SyncWidthHeightOnly:
            case AsyncWidthHeightOnly:
                outputMediaFormat.setInteger(MediaFormat.KEY_WIDTH, videoDecoderWidth);
                outputMediaFormat.setInteger(MediaFormat.KEY_HEIGHT, videoDecoderHeight);
                break;
            // Only the MIME key set above is present.
            case SyncFreeFormat:
            case AsyncFreeFormat:
                break;
            // Reached by Unknown, the only constant not named in a case.
            default:
                return null;
        }
        return outputMediaFormat;
    }

    public String getVideoDecoderName() {
        return videoDecoderName;
    }

    public VideoDecoderRunModes getVideoDecoderRunMode() {
        return videoDecoderRunMode;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public String toString() {
        // The ordinal is the constant's declaration position, so reordering VideoDecoderRunModes
        // changes the number printed.
        return String.format("Name: %s, run mode: %s (#%d), configured media format: %s, requested media format: %s.",
                getVideoDecoderName(),
                getVideoDecoderRunMode(),
                getVideoDecoderRunMode().ordinal(),
                getConfiguredMediaFormatAsString(),
                getRequestedMediaFormatAsString());
    }

    public void updateConfiguredMediaFormat(MediaFormat currentMediaFormat) {
        configuredMediaFormat = currentMediaFormat;
    }

    /**
     * Replaces the previous requested format rather than editing it. Priority is fixed at 0 and
     * the operating rate is set equal to the frame rate.
     */
    public void updateRequestedMediaFormat(String name, Resolution optimalResolution, float framerate) {
        requestedMediaFormat = new MediaFormat();
        requestedMediaFormat.setString(MediaFormat.KEY_MIME, name);
        requestedMediaFormat.setInteger(MediaFormat.KEY_WIDTH, optimalResolution.getWidth()); // optimal decoder width
        requestedMediaFormat.setInteger(MediaFormat.KEY_HEIGHT, optimalResolution.getHeight()); // optimal decoder height
        requestedMediaFormat.setInteger(MediaFormat.KEY_PRIORITY, 0);
        requestedMediaFormat.setFloat(MediaFormat.KEY_FRAME_RATE, framerate);
        requestedMediaFormat.setFloat(MediaFormat.KEY_OPERATING_RATE, framerate);
    }

    public void updateVideoDecoderRunMode(VideoDecoderRunModes videoDecoderRunMode) {
        this.videoDecoderRunMode = videoDecoderRunMode;
    }
}
