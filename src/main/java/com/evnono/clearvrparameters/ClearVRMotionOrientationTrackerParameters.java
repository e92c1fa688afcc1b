/*
 * Holds one motion delay value for motion-based orientation tracking, which defaults to 1, and
 * compares instances by that value alone.
 */
package com.evnono.clearvrparameters;

public class ClearVRMotionOrientationTrackerParameters {
    /**
     * Public and non-final, so it can change after construction, and equals reads its current
     * value.
     */
    public int motionDelay;

    public ClearVRMotionOrientationTrackerParameters() {
        this(1);
    }

    public ClearVRMotionOrientationTrackerParameters(int motionDelay) {
        this.motionDelay = motionDelay;
    }


    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof ClearVRMotionOrientationTrackerParameters)) return false;
        ClearVRMotionOrientationTrackerParameters castObject = (ClearVRMotionOrientationTrackerParameters) other;
        return (castObject.motionDelay == this.motionDelay);
    }

}
