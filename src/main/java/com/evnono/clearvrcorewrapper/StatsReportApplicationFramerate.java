/*
 * Collects application framerate samples under one lock, keeping the sample count, running sum,
 * maximum and minimum until reset() restores the starting values.
 */
package com.evnono.clearvrcorewrapper;

/**
 * Small class to keep track of application framerate statistics since last stats flush.
 *
 */
public class StatsReportApplicationFramerate {
    int   numberOfSamples = 0;
    float framerateSum = 0;
    float max = 0;
    /**
     * Starts at 10000 so that the first sample is lower than it and becomes the minimum.
     */
    float min = 10000;

    final Object lock = new Object();

    public void addMeasurement(float fps) {
        synchronized (lock) {
            ++numberOfSamples;
            if (fps > max) {
                max = fps;
            }
            if (fps < min) {
                min = fps;
            }
            framerateSum += fps;
        }
    }

    public void reset() {
        synchronized (lock) {
            numberOfSamples = 0;
            framerateSum = 0;
            max = 0;
            min = 10000;
        }
    }
}
