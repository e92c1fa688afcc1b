package com.evnono.clearvrdecoder.util;

/**
 * Counts hits and misses over the last given number of events.
 */
public class HitMissedTracker {
    private final boolean[] events;
    private int count;
    private int next;
    private int hits;

    public HitMissedTracker(int windowSize) {
        this.events = new boolean[windowSize];
    }

    public synchronized void addHitOfMiss(boolean isHit) {
        if (count == events.length) {
            if (events[next]) {
                hits--;
            }
        } else {
            count++;
        }
        events[next] = isHit;
        if (isHit) {
            hits++;
        }
        next = (next + 1) % events.length;
    }

    /** The share of hits among the events in the window, 0 to 1; 0 when there are none. */
    public synchronized float getHitRatio() {
        return count == 0 ? 0f : (float) hits / count;
    }

    public synchronized void reset() {
        count = 0;
        next = 0;
        hits = 0;
    }
}
