package com.evnono.clearvrdecoder.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.evnono.clearvrdecoder.util.Constants;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * Stateless helpers for mapping PCM formats to AudioTrack parameters, sizing buffers and rescaling
 * timestamps; every helper except hasFeatureAudioLowLatency is static.
 */
public class AudioUtil {

    // represents unset values
    final static int AUDIO_NO_VALUE = -1;

    // represents an empty buffer
    static ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    // find getLatency method in AudioTrack
    private static Method getLatencyMethod;

    static {
        // attempt to find the getLatency method from AudioTrack
        try {
            // Looked up once when the class loads; if the method is absent the field stays null
            // and maybeGetReportedLatencyInNanoseconds returns 0 without trying again.
            getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
        } catch (NoSuchMethodException e) {
            // method not available
        }
    }

    /**
     * Utility method that takes a float value and keeps it within a range based on a min and max value
     *
     * @param value    the value that needs to be constrained by min/max
     * @param minValue the minimal value allowed
     * @param maxValue the maximal value allowed
     * @return a constrained value between min and max allowed
     */
    public static float constrainValue(float value, float minValue, float maxValue) {
        // If minValue exceeds maxValue, minValue wins, e.g. constrainValue(5, 10, 0) returns 10;
        // the int and long overloads behave the same.
        return Math.max(minValue, Math.min(value, maxValue));
    }

    /**
     * Utility method that takes an int value and keeps it within a range based on a min and max value
     *
     * @param value    the value that needs to be constrained by min/max
     * @param minValue the minimal value allowed
     * @param maxValue the maximal value allowed
     * @return a constrained value between min and max allowed
     */
    public static int constrainValue(int value, int minValue, int maxValue) {
        return Math.max(minValue, Math.min(value, maxValue));
    }

    /**
     * Utility method that takes an long value and keeps it within a range based on a min and max value.
     * This assumes the min value and max value are represented as long values. If you are interested in a long value that should be limited by a range of int values
     * then you should use int version instead.
     *
     * @param value    the value that needs to be constrained by min/max
     * @param minValue the minimal value allowed
     * @param maxValue the maximal value allowed
     * @return a constrained value between min and max allowed
     */
    public static long constrainValue(long value, long minValue, long maxValue) {
        return Math.max(minValue, Math.min(value, maxValue));
    }

    /**
     * Converts numberOfChannels to a channel configuration.
     *
     * @param numberOfChannels The number of channels in the input audio.
     * @return A channel configuration.
     */
    public static int getAudioFormatChannelLayout(int numberOfChannels) {
        // Only this device at API 23 or lower gets the remap, and only for 3, 5 and 7 channels;
        // any other count falls through to the general mapping below.
        if (Constants.SDK_INT <= 23 && "foster".equals(Constants.DEVICE) && "NVIDIA".equals(Constants.MANUFACTURER)) {
            // The Nvidia Foster on older API levels needs a wider channel mask for certain channel counts.
            switch (numberOfChannels) {
                // 3 and 5 channels both get the 5.1 mask here, 7 channels the 7.1 mask.
                case 3:
                case 5:
                    return AudioFormat.CHANNEL_OUT_5POINT1;
                case 7:
                    return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            }
        }
        switch (numberOfChannels) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            // Counts without a mapping, including 0, negatives, 3, 5 and 7 on other devices and
            // anything above 8, get CHANNEL_OUT_DEFAULT.
            default:
                return AudioFormat.CHANNEL_OUT_DEFAULT;
        }
    }

    /**
     * Attempts to return the device's preferred number of frames per output buffer.
     *
     * @param context Current application context.
     * @return An optimized buffer size value taking device capabilities into account; 0 if not supported.
     */
    public static int getBestBufferSize(Context context) {
        String sFramesPerBuffer = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
        // An empty property gives 0; a non-numeric value makes parseInt throw
        // NumberFormatException.
        return sFramesPerBuffer != null && !(sFramesPerBuffer.equals("")) ? Integer.parseInt(sFramesPerBuffer) : 0;
    }

    /**
     * Attempts to return the best sample rate.
     *
     * @param context Current application context.
     * @return The best sample rate for playback in Hz; 0 if not found.
     */
    public static int getBestPlaybackSampleRate(Context context) {
        String sSampleRate = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        // As with the buffer size, an empty property yields 0 and anything non-numeric throws
        // NumberFormatException.
        return sSampleRate != null && !(sSampleRate.equals("")) ? Integer.parseInt(sSampleRate) : 0;
    }

    /**
     * Check if the encoding is a high resolution PCM format.
     *
     * @param encoding One of the PCM encoding values, as returned by {@link #getPcmEncoding(int)}.
     * @return True if it is suitable for high resolution
     */
    public static boolean getIsEncodingHighResolutionPcm(int encoding) {
        // 536870912: 24 bit PCM, 805306368: 32 bit PCM (see getPcmEncoding)
        return encoding == 536870912 || encoding == 805306368 || encoding == AudioFormat.ENCODING_PCM_FLOAT;
    }

    /**
     * Check if the encoding is a PCM format.
     *
     * @param encoding One of the PCM encoding values, as returned by {@link #getPcmEncoding(int)}.
     * @return isLinearPcm
     */
    public static boolean getIsEncodingLinearPcm(int encoding) {
        // Accepts every value getPcmEncoding can return except ENCODING_INVALID, plus 268435456
        // and ENCODING_PCM_FLOAT, which getPcmEncoding never returns.
        return encoding == AudioFormat.ENCODING_PCM_8BIT || encoding == AudioFormat.ENCODING_PCM_16BIT || encoding == 268435456
                || encoding == 536870912 || encoding == 805306368
                || encoding == AudioFormat.ENCODING_PCM_FLOAT;
    }

    /**
     * Returns the minimum buffer size for an AudioTrack.
     *
     * @param outputPCMAudioTrackProperties the output AudioTrack PCM format.
     * @return the minimum buffer size for an AudioTrack, in bytes.
     */
    public static int getMinBufferSizeFromAudioTrack(AudioTrackProperties outputPCMAudioTrackProperties, int pcmEncoding) {
        // The channel mask goes through getAudioFormatChannelLayout, so the device-specific remap
        // applies here too; AudioTrack.getMinBufferSize returns a negative error code instead of a
        // size when it rejects the combination.
        return AudioTrack.getMinBufferSize(outputPCMAudioTrackProperties.getSampleRate(), getAudioFormatChannelLayout(outputPCMAudioTrackProperties.getNumberOfChannels()), pcmEncoding);
    }

    /**
     * Returns the number of bytes used to represent one audio frame.
     *
     * @param pcmEncoding   The encoding of the audio data.
     * @param channelCount The channel count.
     */
    public static int getPCMFrameSize(int pcmEncoding, int channelCount) {
        // Frame size is bytes per sample times channels, e.g. 16-bit stereo is 2 * 2 = 4 bytes and
        // 24-bit six channels is 3 * 6 = 18 bytes.
        if (pcmEncoding == AudioFormat.ENCODING_PCM_8BIT) {
            return channelCount;
        } else if (pcmEncoding == AudioFormat.ENCODING_PCM_16BIT) {
            return channelCount * 2;
        } else if (pcmEncoding == 536870912) {
            // 24 bit PCM
            return channelCount * 3;
        } else if (pcmEncoding == 805306368 || pcmEncoding == AudioFormat.ENCODING_PCM_FLOAT) {
            return channelCount * 4;
        } else {
            // Any encoding not listed above, ENCODING_INVALID included, throws.
            throw new IllegalArgumentException();
        }
    }

    @SuppressLint("SwitchIntDef")
    public static int getPcmEncoding(int bitsPerSample) {
        // Only 8, 16, 24 and 32 bits map to an encoding; everything else returns ENCODING_INVALID,
        // which getPCMFrameSize rejects.
        switch (bitsPerSample) {
            case 8:
                return AudioFormat.ENCODING_PCM_8BIT;
            case 16:
                return AudioFormat.ENCODING_PCM_16BIT;
            case 24:
                return 536870912;
            case 32:
                return 805306368;
            default:
                return AudioFormat.ENCODING_INVALID;
        }
    }


    /**
     * Returns the latency reported by the given {@link AudioTrack} in nanoseconds, minus the given offset.
     *
     * @param audioTrack       The audio track to query.
     * @param positionOffsetUs Offset subtracted from the reported latency in nanoseconds.
     * @return Latency or 0 if can't be done.
     */
    public static long maybeGetReportedLatencyInNanoseconds(AudioTrack audioTrack, long positionOffsetUs) {
        if (getLatencyMethod != null) {
            try {
                int deviceReportedLatencyMs = (int) getLatencyMethod.invoke(audioTrack);
                // The multiply happens in long, e.g. 20 ms becomes 20 * 1000000 = 20000000 ns
                // before the offset is subtracted.
                long deviceReportedLatencyNs = deviceReportedLatencyMs * 1000000L;
                // The result is not clamped, so it is negative when the offset exceeds the
                // reported latency.
                return deviceReportedLatencyNs - positionOffsetUs;
            } catch (Exception ignored) {
                // method invocation has failed, set getLatencyMethod to null
                getLatencyMethod = null;
            }
        }
        // Reached when the method is unavailable or an earlier invocation failed.
        return 0;
    }

    /**
     * Computes timestamp * multiplier / divisor. When one factor divides the other, integer math
     * keeps the result exact, e.g. multiplier 1000 and divisor 1000000 just divide by 1000. A zero
     * divisor throws ArithmeticException, as does a zero multiplier with a non-negative divisor.
     */
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        if ((divisor >= multiplier) && (divisor % multiplier == 0L)) {
            long divisionFactor = divisor / multiplier;
            return timestamp / divisionFactor;
        } else if ((divisor < multiplier) && (multiplier % divisor == 0L)) {
            long multiplicationFactor = multiplier / divisor;
            // The integer multiply wraps silently on long overflow.
            return timestamp * multiplicationFactor;
        } else {
            // E.g. multiplier 1000000 and divisor 90000 divide neither way, so the factor is about
            // 11.11 and 90000 becomes 1000000; the cast truncates toward zero and doubles hold
            // integers exactly only up to 2^53.
            double multiplicationFactor = (double) multiplier / (double) divisor;
            return (long) (((double) timestamp) * multiplicationFactor);
        }
    }

    /**
     * Same scaling as scaleLargeTimestamp, with the branch chosen once for the whole list; an
     * empty list yields an empty array, and a null element throws NullPointerException on
     * unboxing.
     */
    public static long[] scaleLargeTimestamps(List<Long> timestamps, long multiplier, long divisor) {
        long[] scaledTimestamps = new long[timestamps.size()];

        if (divisor >= multiplier && divisor % multiplier == 0L) {
            long divisionFactor = divisor / multiplier;

            for (int i = 0; i < scaledTimestamps.length; ++i) {
                long timestamp = timestamps.get(i);
                scaledTimestamps[i] = timestamp / divisionFactor;
            }
        } else if (divisor < multiplier && multiplier % divisor == 0L) {
            long multiplicationFactor = multiplier / divisor;

            for (int i = 0; i < scaledTimestamps.length; ++i) {
                long timestamp = timestamps.get(i);
                scaledTimestamps[i] = timestamp * multiplicationFactor;
            }
        } else {
            double multiplicationFactor = (double) multiplier / (double) divisor;

            for (int i = 0; i < scaledTimestamps.length; ++i) {
                long timestamp = timestamps.get(i);
                scaledTimestamps[i] = (long) ((double) timestamp * multiplicationFactor);
            }
        }

        return scaledTimestamps;
    }

    /**
     * Overwrites the given array instead of allocating, so every holder of the array sees the
     * scaled values.
     */
    public static void scaleLargeTimestampsInPlace(long[] timestamps, long multiplier, long divisor) {
        if ((divisor >= multiplier) && (divisor % multiplier == 0L)) {
            long divisionFactor = divisor / multiplier;

            for (int i = 0; i < timestamps.length; ++i) {
                timestamps[i] /= divisionFactor;
            }
        } else if ((divisor < multiplier) && (multiplier % divisor == 0L)) {
            long multiplicationFactor = multiplier / divisor;

            for (int i = 0; i < timestamps.length; ++i) {
                timestamps[i] *= multiplicationFactor;
            }
        } else {
            double multiplicationFactor = (double) multiplier / (double) divisor;

            for (int i = 0; i < timestamps.length; ++i) {
                timestamps[i] = (long) (((double) timestamps[i]) * multiplicationFactor);
            }
        }
    }

    /**
     * Given a certain roundTo it finds the closest multiple of roundTo for roundThis.
     *
     * @param roundThis The input of which we want to get the closest roundTo multiple. Usually this is a sample size in bytes.
     * @param limit     Do not go above this limit, e.g. restrict to available buffer capacity in bytes
     * @param roundTo   The value to round to. Usually this is a frame size in bytes.
     * @return The closest multiple of roundTo for roundThis.
     */
    public static int roundPCMSampleSizeInBytesToClosestFrameSizeMultiple(int roundThis, int limit, AudioTrackProperties roundTo) {
        int frameSizeInBytes = roundTo.getFrameSizeInBytes();

        // round to the nearest whole number of frames
        int numberOfFrames = (int) (((float) roundThis / frameSizeInBytes) + 0.5f);

        // E.g. frame size 4 and roundThis 10: 10 / 4 + 0.5 = 3 frames = 12 bytes, then capped at
        // limit. A limit that is not a frame multiple can make the result not one either. The cast
        // truncates toward zero, so rounding is half-up only for non-negative input.
        return Math.min(limit, numberOfFrames * frameSizeInBytes);
    }

    /**
     * Long overload with the same half-up rounding, but the division runs in float precision.
     */
    public static long roundPCMSampleSizeInBytesToClosestFrameSizeMultiple(long roundThis, long limit, AudioTrackProperties roundTo) {
        int frameSizeInBytes = roundTo.getFrameSizeInBytes();

        // round to the nearest whole number of frames
        return Math.min(limit, (long) (((float) roundThis / frameSizeInBytes) + 0.5d) * frameSizeInBytes);
    }

    public boolean hasFeatureAudioLowLatency(Context appContext) {
        return appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY);
    }
}
