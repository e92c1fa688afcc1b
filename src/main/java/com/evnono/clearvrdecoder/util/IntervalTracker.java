/*
 * Measures how often an event such as a frame happens, using the nanosecond gaps between
 * consecutive addTick calls kept in a fixed-size ring buffer. addTick writes each gap into
 * tickList at tickIndex and keeps tickSum equal to the buffer total. Once every
 * averageNumberOfSamples ticks it raises isIntervalPassed and calls the optional listener. The
 * rate getters turn the buffer into events per second, and the mean and deviation getters
 * summarise the gaps. In every one of these, a zero slot counts as not yet filled. reset must run
 * before the first tick, which both constructors ensure, and getIntervalRate also calls it once
 * two seconds pass without a tick.
 */
package com.evnono.clearvrdecoder.util;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;

@SuppressWarnings("unused")
public class IntervalTracker {

    private final int averageNumberOfSamples; // Use this amount of values for calculating the framerate over an interval
    private final int intervalPassedTickIndex; // Determines at what value of tickIndex the interval has passed

    private int tickIndex = 0;
    /**
     * A value of -1 means no tick has been seen since reset, so the next addTick only stores its
     * time and adds no gap.
     */
    private long lastFrameTime = -1;
    /**
     * Running total of every slot in tickList. addTick updates it by subtracting and adding, so
     * nothing re-sums the buffer.
     */
    private float tickSum = 0.0f;
    /**
     * Set by addTick at each interval boundary and by reset. Whichever of the two "only if passed"
     * getters reads it first clears it, so the two getters consume one shared flag.
     */
    private boolean isIntervalPassed = false;

    private float framerateAtPreviousInterval = 0.0f;

    /**
     * An empty string means nothing is cached yet, which forces
     * getPrettyPrintIntervalOnlyIfIntervalHasPassed to compute a value even when no interval has
     * passed.
     */
    private String prettyIntervalAtPreviousInterval = "";

    private IntervalTrackerListener intervalTrackerListener;

    /**
     * After reset this holds averageNumberOfSamples gaps in nanoseconds. A slot holding 0 is
     * treated as empty, so a real gap of 0 passed to addTick cannot be told apart from an unfilled
     * slot.
     */
    private ArrayList<Long> tickList = new ArrayList<>();

    public IntervalTracker(int averageNumberOfSamples) {
        this(averageNumberOfSamples, null);
    }

    public IntervalTracker(int averageNumberOfSamples, IntervalTrackerListener intervalTrackerListener) {
        this.averageNumberOfSamples = averageNumberOfSamples;
        // Rounds half the sample count down, for example 60 gives 30, 5 gives 2, and 1 gives 0.
        // tickIndex visits each value once per full pass, so the interval fires once every
        // averageNumberOfSamples ticks, and with 1 sample it fires on every tick.
        this.intervalPassedTickIndex = (int) (averageNumberOfSamples / ((float) 2));
        this.intervalTrackerListener = intervalTrackerListener;

        // Fills tickList with zeros, without which the first real addTick would fail in
        // tickList.get. A count of 0 leaves the list empty and addTick then fails, while a
        // negative count makes Collections.nCopies throw.
        reset();
    }

    private static float getMean(ArrayList<Long> inputList) {
        if (inputList.size() == 0) return 0;
        long sum = 0;
        int numSamples = 0;
        for (int i = 0; i < inputList.size(); i++) {
            long thisOne = inputList.get(i);
            // Zero slots are left out of both the sum and the divisor, so [0, 20, 40] gives 30
            // rather than 20.
            if (thisOne != 0) {
                sum += thisOne;
                numSamples++;
            }
        }
        if (numSamples == 0) return 0;
        return sum / (float) numSamples;
    }

    private static float getStandardDeviation(ArrayList<Long> inputList) {
        return getStandardDeviation(inputList, -1.0f);
    }


    private static float getStandardDeviation(ArrayList<Long> inputList, float inputMean) {
        if (inputList.size() == 0) {
            return 0;
        }
        float mean;
        // Exactly -1.0f means no mean was given, so it is computed here. Any other value must be
        // in nanoseconds, like the list.
        if (inputMean == -1.0f) {
            mean = getMean(inputList);
        } else {
            mean = inputMean;
        }

        // Get difference between every measurement and mean
        int count = 0;
        float squaredSum = 0.0f;
        for (int i = 0; i < inputList.size(); i++) {
            long thisOne = inputList.get(i);
            if (thisOne != 0) {
                count++;
                squaredSum += Math.pow((thisOne - mean), 2);
            }
        }
        float variance = 0.0f;
        if (count != 0) {
            // Population variance over non-zero slots only, for example [10, 30] has mean 20,
            // squared differences 100 + 100 = 200, variance 100 and deviation 10.
            variance = squaredSum / count;
        }
        if (variance == 0) {
            return 0;
        }
        return (float) Math.sqrt(variance);

    }

    private float getIntervalRate() {
        long currentTime = System.nanoTime();

        // Fraction of a 2000 ms window left since the last tick, clamped at 0. For example, 500 ms
        // elapsed gives (2000 - 500) / 2000 = 0.75, and 2500 ms gives a negative value that
        // becomes 0. Right after reset, lastFrameTime is -1, so the elapsed time is huge and the
        // fraction is 0.
        float proportionTimeToNext2sInterval = Math.max(0, (((float) 2000 - (currentTime - lastFrameTime) / (float) (1000 * 1000)) / ((float) 2000)));
        // Fraction of the 2 second window that is left since the last tick; snapped to 1.0 when it is at least 0.9
        if (proportionTimeToNext2sInterval >= 0.9) proportionTimeToNext2sInterval = 1.0f;

        // Counts the unfilled slots so that only real gaps count as events.
        int countedZeros = 0;
        for (int i = 0; i < tickList.size(); i++) {
            if (tickList.get(i) == 0) countedZeros++;
        }

        // Make sure you divide 1 second (in nanoseconds) by the time it took to measure averageNumberOfSamples
        float result = 0.0f;
        if (tickSum != 0) {
            // Events per second, for example with 60 slots, 30 filled at 33,333,333 ns each:
            // tickSum is about 1e9, so (60 - 30) / 1e9 * 1e9 gives 30. An all-empty buffer leaves
            // tickSum at 0 and the result at 0.
            result = ((float) (averageNumberOfSamples - countedZeros) / (float) tickSum) * (float) 1000000000.0;
        }


        // Reset the framerate count after the 2 seconds are up without a new frame
        if (proportionTimeToNext2sInterval == 0.0f && tickSum != 0) {
            // The framerate has dropped to 0
            reset();
            // reset also sets lastFrameTime to -1 and isIntervalPassed to true. The next addTick
            // therefore only stores a time, and the next "only if passed" getter recomputes.
            // Because tickSum is then 0, this branch does not fire again until new gaps arrive.
            result = 0.0f;
        }

        return result;
    }

    public void addTick() {
        addTick(-1);
    }

    public void addTick(long precalculatedTick) {
        long newTime = System.nanoTime();

        if (lastFrameTime == -1) {
            // This is the first tick. Set lastFrameTime so that in the next tick, a proper calculation can be made
            lastFrameTime = newTime;
            return;
        }

        long delta;
        // -1 asks for a measured gap. A supplied gap is stored as given, but lastFrameTime still
        // moves to now, so the next measured gap counts from this call.
        if (precalculatedTick == -1) {
            delta = newTime - lastFrameTime;
        } else {
            delta = precalculatedTick;
        }
        lastFrameTime = newTime;
        // Subtracting the value being overwritten keeps tickSum equal to the sum of all slots.
        tickSum = tickSum - tickList.get(tickIndex) + delta;
        tickList.set(tickIndex, delta);

        tickIndex++;
        if (tickIndex >= averageNumberOfSamples) tickIndex = 0;

        if (tickIndex == intervalPassedTickIndex) {
            isIntervalPassed = true;
            // The listener runs synchronously on the thread that called addTick, after the flag is
            // set, so it can read the fresh rate at once through an "only if passed" getter.
            if (intervalTrackerListener != null) intervalTrackerListener.intervalHasPassed(this);
        }
    }

    public float getIntervalOnlyIfIntervalHasPassed() {
        if (isIntervalPassed) {
            isIntervalPassed = false;
            // Between intervals the cached rate is returned. It stays 0 until the first
            // computation after reset.
            framerateAtPreviousInterval = getIntervalRate();
        }
        return framerateAtPreviousInterval;
    }

    public String getMeanAndStandardDeviationAsPrettyString() {
        return String.format("%.02f +/- %.02f", getMeanInMilliseconds(), getStandardDeviationInMilliseconds());
    }

    public Pair<Float, Float> getMeanAndStddevInMilliseconds() {
        float mean = getMean(tickList);
        float stddev = getStandardDeviation(tickList, mean);
        // The mean is computed once and reused for the deviation. Both are then divided by 1e6 to
        // convert nanoseconds to milliseconds.
        return new Pair<>(mean / 1E6f, stddev / 1E6f);
    }

    public float getMeanInMilliseconds() {
        return getMean(tickList) / 1E6f;
    }

    public float getMeanInNanoseconds() {
        return getMean(tickList);
    }

    public String getPrettyPrintInterval() {
        return getPrettyPrintInterval(2);
    }

    public String getPrettyPrintInterval(int numberOfDecimals) {
        return String.format("%." + numberOfDecimals + "f", getIntervalRate());
    }

    public String getPrettyPrintIntervalOnlyIfIntervalHasPassed() {
        return getPrettyPrintIntervalOnlyIfIntervalHasPassed(2);
    }

    public String getPrettyPrintIntervalOnlyIfIntervalHasPassed(int numberOfDecimals) {
        // Clears the same flag as getIntervalOnlyIfIntervalHasPassed, so calling both loses the
        // interval for whichever is called second.
        if (isIntervalPassed || prettyIntervalAtPreviousInterval.equals("")) {
            isIntervalPassed = false;
            prettyIntervalAtPreviousInterval = getPrettyPrintInterval(numberOfDecimals);
        }
        return prettyIntervalAtPreviousInterval;
    }

    public float getStandardDeviationInMilliseconds() {
        return getStandardDeviation(tickList) / 1E6f;
    }

    /**
     * The millisecond mean is multiplied by 1e6 to match the nanosecond slots, then the result is
     * scaled back.
     */
    public float getStandardDeviationInMilliseconds(float mean) {
        // Mean should be in milliseconds
        return getStandardDeviation(tickList, mean * 1E6f) / 1E6f;
    }

    public float getStandardDeviationInNanoseconds() {
        return getStandardDeviation(tickList);
    }

    /**
     * The mean must be in nanoseconds, and passing exactly -1.0f makes the deviation compute the
     * mean itself.
     */
    public float getStandardDeviationInNanoseconds(float mean) {
        return getStandardDeviation(tickList, mean);
    }

    public void reset() {
        tickIndex = 0;
        lastFrameTime = -1;
        tickSum = 0.0f;
        // Set to true so that the first "only if passed" call after a reset computes a value
        // instead of returning a stale cache.
        isIntervalPassed = true;
        framerateAtPreviousInterval = 0.0f;
        prettyIntervalAtPreviousInterval = "";

        // Collections.nCopies returns a fixed-size immutable list, so it is copied into an
        // ArrayList, where set is allowed.
        tickList = new ArrayList<>(Collections.nCopies(averageNumberOfSamples, (long) 0));
    }
}
