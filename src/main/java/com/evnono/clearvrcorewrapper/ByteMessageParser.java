/*
 * Parses binary frame messages into video frame and audio sample objects. A MediaContainer reads a
 * little-endian message buffer in a fixed order: the VideoFrame header, the audio sample count,
 * the content type and content id, one AudioSample per count, and then the VideoStream for the
 * frame. Audio and video payloads are exposed as slices of separate data arrays. Static bit tests
 * decode both the container flags and the per-sample audio flags. The last content type read on a
 * video discontinuity is kept in a static field that all later containers share.
 */
package com.evnono.clearvrcorewrapper;

import android.annotation.SuppressLint;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.ClearVRContentTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public class ByteMessageParser {
    /**
     * Shared by all MediaContainer instances. It starts as Unknown and is updated only when a
     * container's flags mark a video discontinuity; otherwise it is reused, so containers parsed
     * between discontinuities inherit the last content type read.
     */
    private static ClearVRContentTypes staticClearVRContentType = ClearVRContentTypes.Unknown;

    /**
     * Hex digits used by bytesToHex, which turns byte data into a readable string,
     * useful for debugging.
     */
    private final static char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    public static String bytesToHex(byte[] bytes) {
        // Each byte yields two characters, high nibble first. The & 0xFF stops sign extension, so
        // a byte of -1 maps to index 15 twice and gives "FF". An empty array gives an empty
        // string.
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }

    // OnFrameFinished flags
    // The media container includes a full renderable audio/video frame
    private static boolean getHasRenderableFrameFlag(long bits) {
        return (bits & 1L) != 0;
    }

    /**
     * @param bits The bits to check
     * @return True if no flag other than the one that indicates that the video frame should be rendered is set.
     */
    public static boolean getHasRenderableFrameFlagOnly(long bits) {
        // OR-ing in bit 0 and comparing with 1 is true only when bits is 0 or 1. For example, 0x01
        // and 0x00 give true, while 0x11 gives false.
        return (bits | 1L) == 1L;
    }

    // Audio settings have changed since the last frame
    private static boolean getHasAudioSettingsChangedFlag(long bits) {
        return (bits & 2L) != 0;
    }

    // Audio is disabled
    private static boolean getHasAudioDisabledFlag(long bits) {
        return (bits & 0x80L) != 0;
    }

    // The audio discontinuity counter has increased
    public static boolean getHasAudioDiscontinuityFlag(long bits) {
        return (bits & 8L) != 0;
    }

    // The current media container represents a priming frame, i.e. it has no renderable frame.
    public static boolean getIsPrimingFrame(long bits) {
        // A container without bit 0 set is treated as priming.
        return !getHasRenderableFrameFlag(bits);
    }

    // One or more parameters of the Video Renderer have changed since the last frame.
    private static boolean getIsVideoDiscontinuity(long bits) {
        // Priming containers also count as video discontinuities, so flags 0x00 and 0x11 both
        // return true while 0x01 returns false. MediaContainer reads a new content type whenever
        // this returns true.
        return ((bits & 0x10L) != 0) || !getHasRenderableFrameFlag(bits);
    }

    // The Video Decoder playback rate has changed
    private static boolean getIsVideoPlaybackRateChanged(long bits) {
        return (bits & 0x40L) != 0;
    }

    // Flush the video decoders
    private static boolean getHasFlushVideoDecodersFlag(long bits) {
        return (bits & 0x100L) != 0;
    }

    // The audio playback rate has changed
    public static boolean getHasAudioPlaybackRateChangedFlag(long bits) {
        // Tests bit 0 like getHasRenderableFrameFlag, but AudioSample applies it to its own audio
        // sample flags, not to the container flags.
        return (bits & 1L) != 0;
    }

    // The audio track has changed
    private static boolean getHasAudioTrackChangedFlag(long bits) {
        return (bits & 0x20L) != 0;
    }

    // The current audio sample has DRM data
    private static boolean getHasAudioDRMFlag(long bits) {
        // Bit 1 of the per-sample audio flags; the same bit in the container flags means the audio
        // settings changed.
        return (bits & 2L) != 0;
    }

    /**
     * Header of one video frame, read from the shared message buffer. Its VideoStream is set only
     * once parseDecoderStreams runs.
     */
    public static class VideoFrame {
        public final long flags;
        /**
         * Captured when the frame is parsed, not when it was produced.
         */
        public final long createTimeInNanoseconds = System.nanoTime();
        public final long contentTimestampInNanoseconds;
        /**
         * Non-final, unlike the other timestamps, so it can be changed after parsing.
         */
        public long renderTimestampInNanoseconds;
        public final long presentationTimestampInNanoseconds;
        public final long decodingTimestampInNanoseconds;
        public final long samplePlaybackDurationInNanoseconds;
        public final long discontinuityCounter;
        public final boolean isStereo;
        public final int decoderStreamIdx;
        @NonNull
        public VideoStream videoStream;
        public ClearVRContentTypes clearVRContentType;

        /**
         * Consumes 50 bytes at the buffer's current position, in the buffer's byte order: four
         * timestamps, the duration, the discontinuity counter and two single bytes. It leaves the
         * position after them for the next reader.
         */
        public VideoFrame(@NonNull ByteBuffer byteBuffer, long flags) {
            this.flags = flags;
            // The four timestamps are scaled by 1000 to give nanoseconds; for example, a read
            // value of 40000 becomes 40000000.
            this.contentTimestampInNanoseconds = byteBuffer.getLong() * 1000;
            this.renderTimestampInNanoseconds = byteBuffer.getLong() * 1000;
            this.presentationTimestampInNanoseconds = byteBuffer.getLong() * 1000;
            this.decodingTimestampInNanoseconds = byteBuffer.getLong() * 1000;
            this.samplePlaybackDurationInNanoseconds = byteBuffer.getLong(); // duration unit is in nanoseconds
            this.discontinuityCounter = byteBuffer.getLong();
            this.isStereo = byteBuffer.get() != 0;
            // A signed byte, so stored values above 127 become negative indices.
            this.decoderStreamIdx = byteBuffer.get();
        }

        public boolean getHasFlushVideoDecodersFlag() {
            return ByteMessageParser.getHasFlushVideoDecodersFlag(this.flags);
        }

        public boolean getIsPrimingFrame() {
            return ByteMessageParser.getIsPrimingFrame(this.flags);
        }

        public boolean getIsVideoPlaybackRateChanged() {
            return ByteMessageParser.getIsVideoPlaybackRateChanged(this.flags);
        }

        /**
         * Must run after the audio samples have been read from the same buffer, because it
         * continues at the buffer's current position. Until then, videoStream and
         * clearVRContentType stay null.
         */
        public void parseDecoderStreams(@NonNull ByteBuffer byteBuffer, byte[] dataBlob,
                                        ClearVRContentTypes clearVRContentType) {
            this.clearVRContentType = clearVRContentType;
            this.videoStream = new VideoStream(byteBuffer, dataBlob);
        }

        @Override
        @SuppressLint("DefaultLocale")
        public String toString() {
            return String.format(
                    "DecoderStreamIdx: %d, " +
                            "CTS: %d, " +
                            "RTS: %d, " +
                            "PTS: %d, " +
                            "DTS: %d, " +
                            "Duration: %d. " +
                            "IsStereo: %s, " +
                            "ContentType: %s, " +
                            "Flags: %s, " +
                            "decoderStream: %s",
                    this.decoderStreamIdx,
                    this.contentTimestampInNanoseconds,
                    this.renderTimestampInNanoseconds,
                    this.presentationTimestampInNanoseconds,
                    this.decodingTimestampInNanoseconds,
                    this.samplePlaybackDurationInNanoseconds,
                    this.isStereo,
                    this.clearVRContentType,
                    this.flags,
                    this.videoStream
            );
        }
    }

    @SuppressLint("SupportAnnotationUsage")
    public static class VideoStream {
        private final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("BMP-DecoderStream",
                LogComponents.MediaFlow);
        public final short width;
        public final short height;
        public final byte numberOfTileColumns;
        public final byte numberOfTileRows;
        public final int numSamples;
        public final short protectionId;
        public final byte codec;
        public final byte codecProfile;
        public final int BFrameByteDepth;
        public final int fpsNum;
        public final int fpsDenom;
        /**
         * Stays -1 when the protection id is 0; otherwise it holds the value read from the DRM
         * block.
         */
        public int drmContentID = -1;
        /**
         * Null when no data array is given.
         */
        public final ByteBuffer videoData;
        /**
         * Per-sample clear and protected byte counts. They are allocated only for protected
         * streams and are null otherwise.
         */
        public int[] bytesOfClearData;
        public int[] bytesOfProtectedData;
        public byte[] keyID;
        public byte[] initializationVector;

        public float getFramerate() {
            // Only an exact zero result, such as fpsNum 0 over fpsDenom 25, falls back to 30 fps.
            // For example, 30000/1001 gives about 29.97.
            float framerate = (float) this.fpsNum / (float) this.fpsDenom;
            if (framerate == 0) {
                TMLogger.warning(LOG_SUBCOMPONENT, "Incoming framerate is invalid, using default value %f.",
                        30.0F);
                framerate = 30.0F;
            }
            return framerate;
        }

        /**
         * Reads a 24-byte header, then a 40-byte DRM block when protectionId is non-zero, then one
         * entry per sample: 8 bytes, or 16 bytes when protected.
         */
        public VideoStream(@NonNull ByteBuffer byteBuffer, byte[] dataBlob) {
            this.width = byteBuffer.getShort();
            this.height = byteBuffer.getShort();
            this.numberOfTileColumns = byteBuffer.get();
            this.numberOfTileRows = byteBuffer.get();
            this.protectionId = byteBuffer.getShort();
            this.numSamples = byteBuffer.getInt();
            this.codec = byteBuffer.get();
            this.codecProfile = byteBuffer.get();
            // A signed byte widened to int.
            this.BFrameByteDepth = byteBuffer.get();
            byteBuffer.get(); // Unused
            this.fpsNum = byteBuffer.getInt();
            this.fpsDenom = byteBuffer.getInt();

            // A protection id of 0 means the video is not DRM protected
            if (this.protectionId != 0) {
                this.bytesOfClearData = new int[this.numSamples];
                this.bytesOfProtectedData = new int[this.numSamples];
                this.keyID = new byte[16];
                this.initializationVector = new byte[16];
                byteBuffer.get(keyID);
                byteBuffer.get(initializationVector);
                this.drmContentID = byteBuffer.getInt();
                byteBuffer.getInt(); // unused variable
            }

            // Sums the sample sizes; the offsets are read only to skip past them. For example, two
            // samples of 100 and 50 bytes give 150.
            int totalVideoDataLength = 0;
            for (int i = 0; i < this.numSamples; i++) {
                byteBuffer.getInt(); // sample offset
                totalVideoDataLength += byteBuffer.getInt(); // sample size

                if (this.protectionId != 0) {
                    this.bytesOfClearData[i] = byteBuffer.getInt();
                    this.bytesOfProtectedData[i] = byteBuffer.getInt();
                }
            }

            if (dataBlob != null) {
                // The slice always starts at byte 0 of dataBlob, spans the summed sample sizes and
                // shares storage with dataBlob. With a total of 150 it covers bytes 0 to 149. A
                // total larger than the array makes limit throw IllegalArgumentException.
                final ByteBuffer sharedByteBuffer = ByteBuffer.wrap(dataBlob).order(ByteOrder.BIG_ENDIAN);
                ((Buffer) sharedByteBuffer).position(0);
                ((Buffer) sharedByteBuffer).limit(totalVideoDataLength);
                this.videoData = sharedByteBuffer.slice();
            } else {
                this.videoData = null;
            }
        }

        @Override
        @SuppressLint("DefaultLocale")
        @NonNull
        public String toString() {
            return String.format(
                    "Dims: %dx%d (c/r: %d/%d), " +
                            "numSamples: %d, " +
                            "IV (Base64): %s, " +
                            "KID: (Base64): %s, " +
                            "clearData: %s, " +
                            "protectedData: %s. " +
                            "VideoData length: %d bytes",
                    this.width,
                    this.height,
                    this.numberOfTileColumns,
                    this.numberOfTileRows,
                    this.numSamples,
                    this.initializationVector != null ? Base64.encodeToString(this.initializationVector, Base64.DEFAULT) : "n/a",
                    this.keyID != null ? Base64.encodeToString(this.keyID, Base64.DEFAULT) : "n/a",
                    this.bytesOfClearData != null ? Arrays.toString(this.bytesOfClearData) : "n/a",
                    this.bytesOfProtectedData != null ? Arrays.toString(this.bytesOfProtectedData) : "n/a",
                    this.videoData != null ? this.videoData.limit() : 0
            );
        }
    }

    /**
     * Holds one audio sample's metadata plus a slice of the shared audio payload. Calling the
     * constructor with null buffers produces the poison pill marker instead.
     */
    public static class AudioSample {
        private static final String TAG = "AudioSample";

        /**
         * Sentinel built through the null-buffer path. getIsPoisonPill recognises it by its render
         * and content timestamps of -1.
         */
        public static AudioSample poisonPill = new AudioSample(null, null, 0, -1);
        final byte numChannels;
        final byte trackIdx;
        final int sampleRate; // Samples per second
        final byte codec; // The current codec of the audio sample
        final byte codecSpecificFormat;
        final byte channelLayout;
        public final int contentID;
        public final long audioSampleFlags;
        public final long mediaContainerFlags;
        public final long createTimeInNanoseconds = System.nanoTime();
        public long contentTimestampInNanoseconds;
        public long renderTimestampInNanoseconds;
        public long presentationTimestampInNanoseconds;
        public long decodingTimestampInNanoseconds;
        public final long samplePlaybackDurationInNanoseconds;
        @NonNull
        public final ByteBuffer sample;
        final public int numberOfEncryptedSamples;
        private final boolean hasAudioDRMFlag;
        public int drmContentID = -1;
        public byte[] keyID;
        public byte[] initializationVector;
        public int[] bytesOfClearData;
        public int[] bytesOfProtectedData;

        public boolean getHasAudioDRMFlag() {
            return this.hasAudioDRMFlag;
        }


        public boolean getHasAudioDiscontinuityFlag() {
            return ByteMessageParser.getHasAudioDiscontinuityFlag(this.mediaContainerFlags);
        }

        public boolean getHasAudioPlaybackRateChangedFlag() {
            return ByteMessageParser.getHasAudioPlaybackRateChangedFlag(this.audioSampleFlags);
        }

        public boolean getHasAudioSettingsChangedFlag() {
            return ByteMessageParser.getHasAudioSettingsChangedFlag((this.mediaContainerFlags));
        }

        public boolean getHasAudioTrackChangedFlag() {
            return ByteMessageParser.getHasAudioTrackChangedFlag(this.mediaContainerFlags);
        }

        /**
         * Reads a 64-byte header from byteBuffer. If the DRM bit of the sample flags is set, it
         * then reads a 40-byte DRM block followed by 8 bytes per encrypted sample. byteBuffer ends
         * up positioned at the next sample's header.
         */
        public AudioSample(ByteBuffer byteBuffer, ByteBuffer audioByteBuffer, long mediaContainerFlags, int contentID) {
            // Without buffers, this creates a poison pill sample with invalid timestamps.
            if (byteBuffer == null || audioByteBuffer == null) {
                this.contentTimestampInNanoseconds = -1;
                this.renderTimestampInNanoseconds = -1;
                this.presentationTimestampInNanoseconds = -1;
                this.decodingTimestampInNanoseconds = -1;
                this.samplePlaybackDurationInNanoseconds = -1;

                this.numChannels = 0;
                this.trackIdx = 0;
                this.sampleRate = 0;
                this.codec = 0;
                this.codecSpecificFormat = 0;
                this.channelLayout = 0;
                this.sample = null;
                this.numberOfEncryptedSamples = 0;
                this.mediaContainerFlags = 0;
                this.audioSampleFlags = 0;
                this.contentID = -1;
                this.drmContentID = -1;
                this.hasAudioDRMFlag = false;
                return;
            }

            this.mediaContainerFlags = mediaContainerFlags;
            this.contentID = contentID;

            this.contentTimestampInNanoseconds = byteBuffer.getLong() * 1000;
            this.renderTimestampInNanoseconds = byteBuffer.getLong() * 1000;
            this.presentationTimestampInNanoseconds = byteBuffer.getLong() * 1000;
            this.decodingTimestampInNanoseconds = byteBuffer.getLong() * 1000;
            this.numChannels = byteBuffer.get();
            // A signed byte widened to long, so values of 0x80 and above also set the high bits;
            // only bits 0 and 1 are ever tested.
            this.audioSampleFlags = byteBuffer.get();
            this.trackIdx = byteBuffer.get();
            byteBuffer.get(); // padding
            this.sampleRate = byteBuffer.getInt();
            this.codec = byteBuffer.get();
            this.codecSpecificFormat = byteBuffer.get();
            this.channelLayout = byteBuffer.get();
            byteBuffer.get(); // padding

            int sampleOffset = byteBuffer.getInt();
            int sampleSize = byteBuffer.getInt();
            byteBuffer.getInt(); // unused
            this.samplePlaybackDurationInNanoseconds = byteBuffer.getLong();

            // Take a slice of the audioByteBuffer for this sample
            if (sampleOffset != audioByteBuffer.position()) {
                // ensure the buffer has a position equal to the sampleOffset
                ((Buffer) audioByteBuffer).position(sampleOffset);
            }
            ((Buffer) audioByteBuffer).limit(sampleOffset + sampleSize);
            // With offset 200 and size 64, the slice covers bytes 200 to 263 of the audio data,
            // with its own position 0 and limit 64. audioByteBuffer keeps that position and limit
            // for the next sample.
            this.sample = audioByteBuffer.slice();

            // The DRM bit comes from the per-sample audio flags, not from the container flags.
            this.hasAudioDRMFlag = ByteMessageParser.getHasAudioDRMFlag(this.audioSampleFlags);
            if (this.hasAudioDRMFlag) {
                this.keyID = new byte[16];
                this.initializationVector = new byte[16];

                byteBuffer.get(keyID);
                byteBuffer.get(initializationVector);


                // The arrays are sized from this value. A count of 0 yields empty arrays, and a
                // negative count makes the array allocation throw.
                this.numberOfEncryptedSamples = byteBuffer.getInt();
                this.drmContentID = byteBuffer.getInt();

                this.bytesOfClearData = new int[this.numberOfEncryptedSamples];
                this.bytesOfProtectedData = new int[this.numberOfEncryptedSamples];

                for (int i = 0; i < this.numberOfEncryptedSamples; i++) {
                    this.bytesOfClearData[i] = byteBuffer.getInt();
                    this.bytesOfProtectedData[i] = byteBuffer.getInt();
                }
            } else {
                this.numberOfEncryptedSamples = 0;
            }
        }

        /**
         * A null sample also counts as a poison pill. Parsed timestamps are products with 1000,
         * which is even, so they can never equal -1; only the sentinel, or a sample whose
         * timestamp fields were reassigned, matches.
         */
        public static boolean getIsPoisonPill(AudioSample audioSample) {
            if (audioSample == null) {
                return true;
            } else if (audioSample.renderTimestampInNanoseconds == AudioSample.poisonPill.renderTimestampInNanoseconds &&
                    audioSample.contentTimestampInNanoseconds == AudioSample.poisonPill.contentTimestampInNanoseconds) {
                return true;
            }
            return false;
        }

        @SuppressLint("DefaultLocale")
        @Override
        @NonNull
        public String toString() {
            // Format the string and return it
            return String.format("ContentID: %d, " +
                            "index: %d, " +
                            "RTS: %d, " +
                            "CTS: %d, " +
                            "PTS: %d, " +
                            "DTS: %d, " +
                            "duration: %d, " +
                            "mediaContainerFlags: %d, " +
                            "audioSampleFlags: %d. " +
                            "(R: %d, Ch: %d), data (P/L/C): %d/%d/%d. " +
                            "IV (Base64): %s, " +
                            "KID: (Base64): %s, " +
                            "clearData: %s, " +
                            "protectedData: %s.",
                    this.contentID,
                    this.trackIdx,
                    this.renderTimestampInNanoseconds,
                    this.contentTimestampInNanoseconds,
                    this.presentationTimestampInNanoseconds,
                    this.decodingTimestampInNanoseconds,
                    this.samplePlaybackDurationInNanoseconds,
                    this.mediaContainerFlags,
                    this.audioSampleFlags,
                    this.sampleRate,
                    this.numChannels,
                    this.sample != null ? this.sample.position() : 0,
                    this.sample != null ? this.sample.limit() : 0,
                    this.sample != null ? this.sample.capacity() : 0,
                    this.initializationVector != null ? Base64.encodeToString(this.initializationVector, Base64.DEFAULT) : "not set",
                    this.keyID != null ? Base64.encodeToString(this.keyID, Base64.DEFAULT) : "not set",
                    Arrays.toString(this.bytesOfClearData),
                    Arrays.toString(this.bytesOfProtectedData)
            );
        }
    }

    /**
     * Parses a little-endian list: a count byte followed by one byte per decoder index, each a
     * signed byte widened to int. A negative count makes the array allocation throw.
     */
    public static class ActiveDecoderList {
        public final int[] decoderIdxs;
        public final byte numActiveDecoders;

        public ActiveDecoderList(@NonNull byte[] data) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            this.numActiveDecoders = byteBuffer.get();
            this.decoderIdxs = new int[this.numActiveDecoders];
            for (int i = 0; i < numActiveDecoders; i++) {
                decoderIdxs[i] = byteBuffer.get();
            }
        }
    }

    /**
     * One parsed message: a video frame, its audio samples, and the content type and content id
     * that apply to them.
     */
    public static class MediaContainer {
        final ArrayList<AudioSample> audioSamples;
        @NonNull
        final VideoFrame videoFrame;
        final int contentID;
        final long flags; // The media container flags
        final ClearVRContentTypes clearVRContentType;

        /**
         * messageData is required; videoData and audioData carry the payloads that VideoStream and
         * AudioSample slice. All samples share the audio buffer and move its position and limit in
         * turn, so they must be parsed in order.
         */
        public MediaContainer(@NonNull byte[] messageData, byte[] videoData, byte[] audioData, long flags) {
            this.flags = flags;
            final ByteBuffer byteBuffer = ByteBuffer.wrap(messageData).order(ByteOrder.LITTLE_ENDIAN);
            ByteBuffer sharedAudioByteBuffer = null;
            if (audioData != null) {
                sharedAudioByteBuffer = ByteBuffer.wrap(audioData).order(ByteOrder.BIG_ENDIAN);
            }

            this.videoFrame = new VideoFrame(byteBuffer, flags);

            // A signed byte, so counts above 127 read as negative and yield no samples.
            byte numAudioSamples = byteBuffer.get();
            if (ByteMessageParser.getIsVideoDiscontinuity(this.flags)) {
                // The content type byte is always consumed to keep the layout aligned, but it is
                // stored only on a discontinuity. For example, flags 0x01 keep the previous type,
                // while 0x00 or 0x11 read a new one.
                ByteMessageParser.staticClearVRContentType = ClearVRContentTypes.getClearVRContentTypeFromQuasaRioValue(
                        byteBuffer.get());
            } else {
                byteBuffer.get();  // content type only applies on a video discontinuity
            }
            this.clearVRContentType = ByteMessageParser.staticClearVRContentType;
            this.contentID = byteBuffer.getInt(); // to be applied on all audio samples in this container

            this.audioSamples = new ArrayList<>();
            // A non-zero sample count without any audio data is rejected with an exception.
            if (numAudioSamples > 0 && sharedAudioByteBuffer == null) {
                throw new RuntimeException("Illegal onFrameFinished data received! No audio data but numAudioSamples > 0");
            } else if (numAudioSamples > 0) {
                // Only the first sample gets the container flags, with bit 0 inverted, so
                // container-level audio events such as a discontinuity or a track change are
                // reported once. For example, flags 0x09 become 0x08. Later samples get 0.
                this.audioSamples.add(new AudioSample(byteBuffer, sharedAudioByteBuffer, flags ^ 1L, this.contentID));

                for (int i = 1; i < numAudioSamples; i++) {
                    this.audioSamples.add(new AudioSample(byteBuffer, sharedAudioByteBuffer, 0, this.contentID));
                }
            }

            // Runs last because the decoder stream data follows the audio sample records in the
            // message.
            this.videoFrame.parseDecoderStreams(byteBuffer, videoData, this.clearVRContentType);
        }

        /**
         * Returns the render timestamps separated by commas, with a trailing comma; an empty list
         * gives an empty string.
         */
        public String getAudioSampleRTSes() {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < this.audioSamples.size(); i++) {
                stringBuilder.append(this.audioSamples.get(i).renderTimestampInNanoseconds).append(",");
            }
            return stringBuilder.toString();
        }

        /**
         * Check if the current media container represents a frame with disabled audio
         */
        public boolean getHasAudioDisabledFlag() {
            return ByteMessageParser.getHasAudioDisabledFlag(this.flags);
        }

        /**
         * Check if the current media container represents a frame with an active audio track change
         */
        public boolean getHasAudioTrackChangedFlag() {
            return ByteMessageParser.getHasAudioTrackChangedFlag(this.flags);
        }

        @NonNull
        @Override
        public String toString() {
            return getAudioSampleRTSes();
        }
    }
}
