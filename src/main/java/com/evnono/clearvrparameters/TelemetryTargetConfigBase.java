package com.evnono.clearvrparameters;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.TelemetryTargetTypes;

/**
 * Abstract class to implement a Telemetry target configuration.
 * See {@link TelemetryTargetConfigNewRelic}.
 */
public abstract class TelemetryTargetConfigBase {
    /**
     * Must be overridden by derived classes.
     * @return The TelemetryTargetTypes supported by the derived class.
     */
    public abstract TelemetryTargetTypes getTelemetryTargetType();

    /**
     * Must be overridden by derived classes.
     *
     * @return The native implementation of the instance.
     */
    @NonNull
    public abstract Object toCoreProtobuf();

    /**
     * Returns a human-readable string containing most of the instance's objects, recursively.
     *
     * @return A human-readable string containing most of the instance's objects, recursively.
     */
    @Override
    @NonNull
    public String toString() {
        // Subclasses that override toString use this as their prefix; toCoreProtobuf returns
        // Object, so callers cast it to the message matching getTelemetryTargetType.
        return String.format("Telemetry target config type: %s", getTelemetryTargetType());
    }
}
