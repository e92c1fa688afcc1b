package com.evnono.clearvrdecoder.util;

/**
 * Called from addTick(), on the thread adding the tick, once per full window.
 */
public interface IntervalTrackerListener {
    /**
     * Callback that gets invoked when an interval has passed
     *
     * @param intervalTracker the IntervalTracker instance that has passed an interval
     */
    void intervalHasPassed(IntervalTracker intervalTracker);
}
