package com.evnono.clearvrdecoder.util;

/**
 * <p>
 * Stream properties for statistical measurements
 * </p>
 */
public class Stream {
    /**
     * <p>
     * Stream types
     * </p>
     */
    public enum StreamTypes {
        AUDIO, VIDEO
    }

    ;
    /**
     * Counters start at zero and only ever increase. The ++ on a long field is not atomic, so
     * increment from one thread or lock externally.
     */
    private long numberOfDroppedFrames = 0;
    private long numberOfRenderedFrames = 0;
    public StreamTypes streamType;

    /**
     * <p>
     * Constructor
     * </p>
     *
     * @param streamType Type of Stream
     */
    public Stream(StreamTypes streamType) {
        this.streamType = streamType;
    }

    /**
     * <p>
     * Total number of per Stream frames
     * </p>
     *
     * @return Total Number of frames
     */
    public long getAllProcessedFrames() {
        // Total is dropped plus rendered: 3 dropped and 97 rendered give 100.
        return numberOfDroppedFrames + numberOfRenderedFrames;
    }

    /**
     * <p>
     * Get number of dropped frames from Stream
     * </p>
     *
     * @return Number of Dropped frames
     */
    public long getNumberOfDroppedFrames() {
        return numberOfDroppedFrames;
    }

    /**
     * <p>
     * Get number of rendered frames from Stream
     * </p>
     *
     * @return Number of Rendered frames
     */
    public long getNumberOfRenderedFrames() {
        return numberOfRenderedFrames;
    }

    /**
     * <p>
     * Increment dropped frames from Stream
     * </p>
     */
    public void incrementDroppedFrames() {
        numberOfDroppedFrames++;
    }

    /**
     * <p>
     * Increment rendered frames from Stream
     * </p>
     */
    public void incrementRenderedFrames() {
        numberOfRenderedFrames++;
    }
}
