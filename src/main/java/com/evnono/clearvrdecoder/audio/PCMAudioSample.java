package com.evnono.clearvrdecoder.audio;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ByteMessageParser;
import androidx.core.util.Pools;

import java.nio.ByteBuffer;

/**
 * Decoded PCM chunk with its render and content timestamps, durations and flags, reused through a
 * pool sized MAX_NUMBER_OF_PCM_AUDIO_SAMPLE_INSTANCES.
 */
public class PCMAudioSample {

    private static final int MAX_NUMBER_OF_PCM_AUDIO_SAMPLE_INSTANCES = 400;

    private static final Pools.SynchronizedPool<PCMAudioSample> pcmAudioSampleSynchronizedPool = new Pools.SynchronizedPool<>(MAX_NUMBER_OF_PCM_AUDIO_SAMPLE_INSTANCES);

    public PCMAudioSample(
            @NonNull ByteBuffer data,
            int contentDurationInBytes,
            long pcmSampleRenderTimestampInNanoseconds,
            long pcmSampleContentTimestampInNanoseconds,
            long decoderIndex,
            long samplePlaybackDurationInNanoseconds,
            long normalSamplePlaybackDurationInNanoseconds,
            long mediaContainerFlags,
            long audioSampleFlags) {
        // A positive size copies data's remaining bytes into a new heap buffer of that size and
        // advances the source buffer; more remaining bytes than the size throws
        // BufferOverflowException. Otherwise the caller's buffer is adopted and shared, so later
        // writes to it show up here.
        if (contentDurationInBytes > 0) {
            // effectively do a copy here
            this.data = ByteBuffer.allocate(contentDurationInBytes).put(data);
        } else {
            // no copy, but assume this was already done elsewhere
            this.data = data;
            contentDurationInBytes = data.capacity();
        }
        // put leaves the position after the copied bytes, so it is reset before readers consume
        // the buffer.
        this.data.position(0);
        this.data.limit(contentDurationInBytes);
        this.renderTimestampInNanoseconds = pcmSampleRenderTimestampInNanoseconds;
        this.contentTimestampInNanoseconds = pcmSampleContentTimestampInNanoseconds;
        this.decoderIndex = decoderIndex;
        this.samplePlaybackDurationInNanoseconds = samplePlaybackDurationInNanoseconds;
        this.normalSamplePlaybackDurationInNanoseconds = normalSamplePlaybackDurationInNanoseconds;

        this.mediaContainerFlags = mediaContainerFlags;
        this.audioSampleFlags = audioSampleFlags;
    }

    @NonNull
    ByteBuffer data;
    long renderTimestampInNanoseconds;
    long contentTimestampInNanoseconds;
    long decoderIndex;
    long samplePlaybackDurationInNanoseconds;
    long normalSamplePlaybackDurationInNanoseconds;
    long mediaContainerFlags;
    long audioSampleFlags;

    public static PCMAudioSample obtain(
            @NonNull ByteBuffer data,
            int contentDurationInBytes,
            long pcmSampleRenderTimestampInNanoseconds,
            long pcmSampleContentTimestampInNanoseconds,
            long decoderIndex,
            long samplePlaybackDurationInNanoseconds,
            long normalSamplePlaybackDurationInNanoseconds,
            long mediaContainerFlags,
            long audioSampleFlags
    ) {
        PCMAudioSample pcmAudioSample = pcmAudioSampleSynchronizedPool.acquire();
        if (pcmAudioSample == null) {
            pcmAudioSample = new PCMAudioSample(
                    data,
                    contentDurationInBytes,
                    pcmSampleRenderTimestampInNanoseconds,
                    pcmSampleContentTimestampInNanoseconds,
                    decoderIndex,
                    samplePlaybackDurationInNanoseconds,
                    normalSamplePlaybackDurationInNanoseconds,
                    mediaContainerFlags,
                    audioSampleFlags);
        } else {
            // The existing buffer is reused only when its capacity equals the requested size. The
            // limit is set before put so the copy is bounded by that size.
            if (contentDurationInBytes > 0) {
                if (pcmAudioSample.data.capacity() != contentDurationInBytes) {
                    pcmAudioSample.data = ByteBuffer.allocate(contentDurationInBytes);
                }
                pcmAudioSample.data.position(0);
                pcmAudioSample.data.limit(contentDurationInBytes);
                pcmAudioSample.data.put(data);
            } else {
                // no copy, but assume this was already done elsewhere
                pcmAudioSample.data = data;
            }
            // Both paths end with position 0 and limit at capacity, which equals
            // contentDurationInBytes when copied.
            pcmAudioSample.data.position(0);
            pcmAudioSample.data.limit(pcmAudioSample.data.capacity());

            pcmAudioSample.renderTimestampInNanoseconds = pcmSampleRenderTimestampInNanoseconds;
            pcmAudioSample.contentTimestampInNanoseconds = pcmSampleContentTimestampInNanoseconds;

            pcmAudioSample.samplePlaybackDurationInNanoseconds = samplePlaybackDurationInNanoseconds;
            pcmAudioSample.normalSamplePlaybackDurationInNanoseconds = normalSamplePlaybackDurationInNanoseconds;

            pcmAudioSample.decoderIndex = decoderIndex;

            pcmAudioSample.audioSampleFlags = audioSampleFlags;
            pcmAudioSample.mediaContainerFlags = mediaContainerFlags;
        }

        return pcmAudioSample;
    }

    /**
     * E.g. 20 ms of content played in 10 ms gives 2.0. A zero sample duration returns 1 instead of
     * dividing by zero.
     */
    public float computeSpeedupRatio() {
        // the lower the duration, the faster the speedup, i.e. inverse relation
        // if normalSamplePlaybackDurationInNanoseconds == samplePlaybackDurationInNanoseconds the speedupRatio is exactly 1
        return (normalSamplePlaybackDurationInNanoseconds == samplePlaybackDurationInNanoseconds || samplePlaybackDurationInNanoseconds == 0) ? 1 :
                normalSamplePlaybackDurationInNanoseconds /        // i.e. 20000000
                        (float) samplePlaybackDurationInNanoseconds;                // i.e. 40000000
    }

    /**
     * @return True if this sample has any audio related flag set. This may not only be flags related to audio (like hasAudioDiscontinuity), but also video related
     * flags (like hasVideoTimelineChange). False otherwise. We do this because we are currently not interested in renderable frames that do not carry
     * any other flag
     */
    public boolean getHasAnyAudioRelatedFlag() {
        return !ByteMessageParser.getHasRenderableFrameFlagOnly(mediaContainerFlags) || audioSampleFlags != 0;
    }

    /**
     * @return True if this frame has a discontinuity flag (for just about any reason). False otherwise.
     */
    public boolean getHasAudioDiscontinuityFlag() {
        return ByteMessageParser.getHasAudioDiscontinuityFlag(mediaContainerFlags);
    }

    /**
     * @return True if this audio sample has the AudioPlaybackRateChanged flag set; false otherwise.
     */
    public boolean getHasAudioPlaybackRateChangedFlag() {
        return ByteMessageParser.getHasAudioPlaybackRateChangedFlag(audioSampleFlags);
    }

    /**
     * @param timestampInNanoseconds      The nanoseconds timestamp to compare to frame's range
     * @return True if the timestamp lies within this sample's render time range. False otherwise.
     */
    public boolean getIsRenderTimestampInRange(long timestampInNanoseconds) {
        // Half-open range: with RTS 1000 and duration 20, 1000 to 1019 match and 1020 does not; a
        // zero duration never matches.
        return (timestampInNanoseconds >= renderTimestampInNanoseconds &&
                timestampInNanoseconds < (renderTimestampInNanoseconds + samplePlaybackDurationInNanoseconds));
    }

    /**
     * Fields and buffer are kept as they are; the instance must not be used afterwards, since
     * obtain may hand it out again.
     */
    public void recycle() {
        pcmAudioSampleSynchronizedPool.release(this);
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        // The float division prints Infinity or NaN for a zero playback duration instead of
        // throwing.
        return String.format("RTS: %d, CTS: %d, sample playback duration: %d (%.02fx), mediaContainerFlags: %d, audioSampleFlags: %d. Pos/lim/cap: %d/%d/%d bytes. Decoder index: %d.",
                renderTimestampInNanoseconds,
                contentTimestampInNanoseconds,
                samplePlaybackDurationInNanoseconds,
                normalSamplePlaybackDurationInNanoseconds / (float) samplePlaybackDurationInNanoseconds,
                mediaContainerFlags,
                audioSampleFlags,
                data.position(),
                data.limit(),
                data.capacity(),
                decoderIndex);
    }
}
