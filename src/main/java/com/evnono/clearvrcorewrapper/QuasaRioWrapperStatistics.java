package com.evnono.clearvrcorewrapper;

import java.util.Locale;

/**
 * Statistics of the running playback, written by the audio and video decoders and the time model,
 * read by the player's performance report.
 */
public class QuasaRioWrapperStatistics {
    public final VideoStatistics videoStatistics = new VideoStatistics();
    public final AudioStatistics audioStatistics = new AudioStatistics();
    public long pipelineLatencyInNanoseconds = -1;

    /**
     * Video decoder and renderer statistics. Latencies are in milliseconds, between two frames.
     */
    public static class VideoStatistics {
        public float interFrameDecoderLatencyMean;
        public float interFrameDecoderLatencyStandardDeviation;
        public float interFrameRenderLatencyMean;
        public float interFrameRenderLatencyStandardDeviation;
        public float interFrameApplicationLatencyMean;
        public float interFrameApplicationLatencyStandardDeviation;
        public float endToEndFrameLatencyMean;
        public float endToEndFrameLatencyStandardDeviation;
        public float averageDecoderInputQueueSize;
        public float averageDecoderOutputQueueSize;
        public float frameReleaseQuality;
        public float vsyncQuality;
        public long framesDropped;
        public long framesRendered;

        /** Frames rendered per second, from the mean time between two rendered frames. */
        public float getInterFrameRenderRateInFramesPerSecond() {
            return getRateInFramesPerSecond(interFrameRenderLatencyMean);
        }

        /** Frames the application drew per second, from the mean time between two of them. */
        public float getInterFrameApplicationRateInFramesPerSecond() {
            return getRateInFramesPerSecond(interFrameApplicationLatencyMean);
        }

        public String getInterFrameRenderLatencyAsPrettyString() {
            return getLatencyAsPrettyString(interFrameRenderLatencyMean, interFrameRenderLatencyStandardDeviation);
        }

        public String getInterFrameApplicationLatencyAsPrettyString() {
            return getLatencyAsPrettyString(interFrameApplicationLatencyMean, interFrameApplicationLatencyStandardDeviation);
        }

        private static float getRateInFramesPerSecond(float interFrameLatencyMeanInMilliseconds) {
            return interFrameLatencyMeanInMilliseconds > 0 ? 1000f / interFrameLatencyMeanInMilliseconds : 0f;
        }

        private static String getLatencyAsPrettyString(float mean, float standardDeviation) {
            return String.format(Locale.US, "%.02f +/- %.02f ms", mean, standardDeviation);
        }
    }

    /**
     * Audio playback statistics.
     */
    public static class AudioStatistics {
        public long framesDropped;
        public long framesRendered;
        public int playbackUnderrunCount;
    }
}
