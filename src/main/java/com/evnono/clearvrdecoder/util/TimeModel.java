package com.evnono.clearvrdecoder.util;

import com.evnono.clearvrcorewrapper.QuasaRioWrapperStatistics;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManager;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

/**
 * Keeps a base time on the monotonic clock plus a pipeline latency, and compares frame render
 * timestamps against the running time since that base. A baseTime of -1 means updateBaseTime has
 * not run yet.
 */
public class TimeModel {
    static private final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("TimeModel", LogComponents.MediaFlow);

    private long baseTime = -1;
    /**
     * -1 means the latency is unknown, so no compensation is applied until it is set.
     */
    private long pipelineLatencyInNanoseconds = -1;

    private final QuasaRioWrapperStatistics quasaRioWrapperStatistics;

    public TimeModel() {
        this(null);
    }

    public TimeModel(QuasaRioWrapperStatistics quasaRioWrapperStatistics) {
        this.quasaRioWrapperStatistics = quasaRioWrapperStatistics;
    }

    /**
     * Get the current time of the monotonic system clock in nanoseconds
     *
     * @return time in nanoseconds of the monotonic system clock
     */
    private long getCurrentClockTime() {
        return System.nanoTime();
    }

    public QuasaRioWrapperStatistics getQuasaRioWrapperStatistics() {
        return quasaRioWrapperStatistics;
    }

    /**
     * Check if a particular frame needs to be released
     *
     * @param presentationTimeUs original presentation time as indicated by the stream in microseconds
     * @param renderTimestamp    When the frame needs to be released in nanoseconds, as seen
     *                           through the user's eyes.
     * @param stream             The stream
     * @return below 0 if the frame can be released, greater than 0 if the frame should be
     * retained
     */
    public long getIsFrameReleaseRequired(long presentationTimeUs, long renderTimestamp, Stream stream) {
        return getIsFrameReleaseRequired(presentationTimeUs, renderTimestamp, stream, -1);
    }

    /**
     * Check if a particular frame needs to be released
     *
     * @param presentationTimeUs original presentation time as indicated by the stream in microseconds
     * @param renderTimestamp    When the frame needs to be released in nanoseconds, as seen
     *                           through the user's eyes.
     * @param stream             The stream
     * @param runningTimeInNanoseconds
     *                           The current running time in nanoseconds, or -1 to query it here.
     * @return below 0 if the frame can be released, greater than 0 if the frame should be
     * retained
     */
    public long getIsFrameReleaseRequired(long presentationTimeUs, long renderTimestamp, Stream stream, long runningTimeInNanoseconds) {
        // -1 means the running time was not supplied. A caller checking many frames can sample the
        // running time once and pass it in.
        if(runningTimeInNanoseconds == -1) {
            // Not provided so need to get it here instead.
            runningTimeInNanoseconds = getRunningTimeInNanoseconds();
        }
        long compensatedRenderTimestampInNanoseconds = renderTimestamp;

        // Compensate the render timestamp for the pipeline latency, if it is known.
        if(pipelineLatencyInNanoseconds != -1) {
            // Example: a render time of 10,000,000 ns plus 2,000,000 ns latency, against a running
            // time of 9,000,000 ns, gives +3,000,000, so the frame is retained.
            compensatedRenderTimestampInNanoseconds += pipelineLatencyInNanoseconds;
        }

        long diffInNanoseconds = compensatedRenderTimestampInNanoseconds - runningTimeInNanoseconds;
        // Video and audio return the same difference. Only video logs it.
        switch (stream.streamType) {
            case VIDEO: {
                TMLogger.debug(VideoDecoderStreamManager.LOG_SUBCOMPONENT, "runningTime: %d, argRenderTime: %d, compensatedRenderTimestampInNanoseconds: %d, diffInNanoseconds: %d, pipelineLatencyInNanoseconds: %d",
                        runningTimeInNanoseconds, renderTimestamp, compensatedRenderTimestampInNanoseconds, diffInNanoseconds, pipelineLatencyInNanoseconds);
                return diffInNanoseconds;
            }
            case AUDIO: {
                return diffInNanoseconds;
            }
            default: {
                // Any other stream type always gets -1, meaning the frame is released now.
                return -1;
            }
        }
    }

    /**
     * Get the pipeline latency.
     */
    public long getPipelineLatencyInNanoseconds() {
        return pipelineLatencyInNanoseconds;
    }

    /**
     * Get the running time in nanoseconds.
     *
     * @return The running time in nanoseconds.
     */
    public long getRunningTimeInNanoseconds() {
        // This is relative to the last updateBaseTime call. System.nanoTime only has meaning as a
        // difference, which is why a base is kept.
        return getCurrentClockTime() - this.baseTime;
    }

    public void setPipelineLatencyInNanoseconds(long pipelineLatencyInNanoseconds) {
        // The value is mirrored into the statistics object when one was given. The no-argument
        // constructor leaves that null, so then only the local field changes.
        this.pipelineLatencyInNanoseconds = pipelineLatencyInNanoseconds;
        if(quasaRioWrapperStatistics != null) {
            this.quasaRioWrapperStatistics.pipelineLatencyInNanoseconds = pipelineLatencyInNanoseconds;
        }
    }

    /**
     * Update the base time to be equal to current time. Relevant API calls, e.g. getRunningTimeInNanoseconds()
     * will now express time relative to this new base time.
     */
    public void updateBaseTime() {
        this.baseTime = getCurrentClockTime();
    }
}
