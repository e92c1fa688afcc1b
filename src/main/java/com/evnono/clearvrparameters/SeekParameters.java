/*
 * Holds an optional seek target as TimingParameters and converts it to and from Core.TimingParams.
 * A null target stays null in both directions.
 */
package com.evnono.clearvrparameters;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.TimingTypes;
import com.evnono.clearvrenums.TransitionTypes;

public class SeekParameters {

    private final TimingParameters timingParameters;

    @Deprecated
    public SeekParameters(long offsetForwards) {
        // Always throws, so no instance can be built from a bare forward offset. Callers must pass
        // TimingParameters instead.
        throw new RuntimeException("This constructor cannot be used. Please use {@link SeekParameters}(TimingParameters, TransitionTypes) instead.");

    }

    @Deprecated
    public SeekParameters(long offsetForwards, @SuppressWarnings("SameParameterValue") long blendDuration) {
        throw new RuntimeException("This constructor cannot be used. Please use {@link SeekParameters}(TimingParameters, TransitionTypes) instead.");
    }

    /**
     * Rebuilds the target from the core message's target and timing type. A null message leaves
     * the target null, and getAsCoreTimingParams then returns null.
     */
    public SeekParameters(Core.TimingParams coreTimingParams) {
        if (coreTimingParams != null) {
            this.timingParameters = new TimingParameters(coreTimingParams.getTarget(), TimingTypes.getCoreTimingTypeAsTimingTypes(coreTimingParams.getTimingType()));
        } else {
            this.timingParameters = null;
        }
    }

    /**
     * @param timingParameters  Point in time to seek to
     */
    public SeekParameters(TimingParameters timingParameters) {
        this(timingParameters, TransitionTypes.Fast);
    }


    /**
     * @param timingParameters  Point in time to seek to
     * @param transitionProfile The transition type; currently not used
     */
    public SeekParameters(TimingParameters timingParameters, TransitionTypes transitionProfile) {
        // The transition type is not stored, so Fast from the one-argument constructor and any
        // other value give the same result.
        this.timingParameters = timingParameters;
    }

    public Core.TimingParams getAsCoreTimingParams() {
        Core.TimingParams timingParams = null;
        if (this.timingParameters != null) {
            timingParams = this.timingParameters.getAsCoreTimingParams();
        }
        return timingParams;
    }
}
