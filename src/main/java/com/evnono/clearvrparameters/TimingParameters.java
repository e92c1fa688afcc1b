package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.TimingTypes;

/**
 * Wrapper class for seek parameters that can be used with any of the seek-related functions.<br>
 */
public class TimingParameters {
    /**
     * Holds both the position and the timing type; every read goes back to this message.
     */
    private final Core.TimingParams coreTimingParams;

    /**
     * Class constructor
     * Assumes content time is used.<br>
     * @param position The target position, interpreted as content time.
     */
    public TimingParameters(long position) {
        this(position, TimingTypes.ContentTime);
    }

    /**
     * Class constructor.
     *
     * @param position   The target position. The timing is expected to be in @timingType
     * @param timingType  The sought time type.
     */
    public TimingParameters(long position, @NonNull TimingTypes timingType) {
        Core.TimingParams.Builder b = Core.TimingParams.newBuilder();
        // timingType must not be null; it is converted before the position is stored.
        b.setTimingType(timingType.getAsCoreProtobuf());
        b.setTarget(position);
        this.coreTimingParams = b.build();
    }

    /**
     * Constructor that can be used when protobufs from the Core are passed around and need to be re-wrapped.
     *
     * @param coreSeekTarget Required: A TimingParams protobuf
     */
    public TimingParameters(Core.TimingParams coreSeekTarget) {
        // Stored as given; a null is not rejected here, but toString would then throw
        // NullPointerException.
        this.coreTimingParams = coreSeekTarget;
    }

    /**
     * Retrieves the protobuf of this instances.
     * Only necessary for internal use.
     *
     * @return The protobuf of this instance.
     */
    public Core.TimingParams getAsCoreTimingParams() {
        return coreTimingParams;
    }

    /**
     * Returns a human-readable string containing most of the instance's objects, recursively.
     *
     * @return A human-readable string containing most of the instance's objects, recursively.
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        // The protobuf timing type is converted back to TimingTypes before printing.
        return String.format("Position: %d, timingType: %s", coreTimingParams.getTarget(), TimingTypes.getCoreTimingTypeAsTimingTypes(coreTimingParams.getTimingType()));
    }
}
