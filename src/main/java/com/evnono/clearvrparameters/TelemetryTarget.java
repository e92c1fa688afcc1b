package com.evnono.clearvrparameters;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.TelemetryIPSignallingTypes;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.ArrayList;

/**
 * Contains a Telemetry target configuration & signalling type
 */
public class TelemetryTarget {
    private static final TMLoggerSubcomponent SUB_COMPONENT = new TMLoggerSubcomponent("TelemetryTarget", LogComponents.Sdk);
    private TelemetryIPSignallingTypes telemetryIPSignallingType;
    @NonNull private ArrayList<TelemetryTargetConfigBase> telemetryTargetConfigurations;

    /**
     * Class constructor
     * @param source A Core protobuf that will be used to populate the instance's member objects.
     */
    public TelemetryTarget(Core.TelemetryTarget source) {
        // The signalling type is mapped through its numeric protobuf value.
        this.telemetryIPSignallingType = TelemetryIPSignallingTypes.fromInt(source.getIPSignallingType().getNumber());
        this.telemetryTargetConfigurations = new ArrayList<>();
        // Only a New Relic config is carried over; a message without one gives an empty
        // configuration list.
        if (source.hasNewRelicConfig()) {
            this.telemetryTargetConfigurations.add(new TelemetryTargetConfigNewRelic(source.getNewRelicConfig().getAccountID(), source.getNewRelicConfig().getLicense(), source.getNewRelicConfig().getURL()));
        }
    }

    /**
     * Class constructor.
     * @param telemetryIPSignallingType See {@link #setTelemetryIPSignallingType}
     * @param telemetryTargetConfigurations See {@link #setTelemetryTargetConfigurations}
     */
    public TelemetryTarget(TelemetryIPSignallingTypes telemetryIPSignallingType, @NonNull ArrayList<TelemetryTargetConfigBase> telemetryTargetConfigurations) {
        this.telemetryIPSignallingType = telemetryIPSignallingType;
        // The caller's list is stored without copying.
        this.telemetryTargetConfigurations = telemetryTargetConfigurations;
    }

    /**
     * Returns how telemetry data should be signalled
     * @return How telemetry data should be signalled
     */
    public TelemetryIPSignallingTypes getTelemetryIPSignallingType() {
        return telemetryIPSignallingType;
    }

    /**
     * Returns a Telemetry target configuration. Currently only New Relic is supported
     * @return A Telemetry target configuration. Currently only New Relic is supported
     */
    @NonNull
    public ArrayList<TelemetryTargetConfigBase> getTelemetryTargetConfigurations() {
        return telemetryTargetConfigurations;
    }

    /**
     * Sets how telemetry data should be signalled
     * @param telemetryIPSignallingType how telemetry data should be signalled
     */
    public void setTelemetryIPSignallingType(TelemetryIPSignallingTypes telemetryIPSignallingType) {
        this.telemetryIPSignallingType = telemetryIPSignallingType;
    }

    /**
     * Sets a Telemetry target configuration
     * @param telemetryTargetConfigurations a Telemetry target configuration
     */
    public void setTelemetryTargetConfigurations(@NonNull ArrayList<TelemetryTargetConfigBase> telemetryTargetConfigurations) {
        this.telemetryTargetConfigurations = telemetryTargetConfigurations;
    }

    /**
     * Returns the core protobuf implementation
     *
     * @return The native implementation of the instance.
     */
    public Core.TelemetryTarget toCoreProtobuf() {
        Core.TelemetryTarget.Builder b = Core.TelemetryTarget.newBuilder();
        // The signalling type must be set; a null here throws NullPointerException.
        b.setIPSignallingType(this.telemetryIPSignallingType.getAsCoreTelemetryIPSignallingType());
        // Holds the class of the first accepted configuration, since the message can carry only
        // one target type.
        Class<?> currentType = null;
        // An empty list leaves the type and config fields at their protobuf defaults.
        for (TelemetryTargetConfigBase ttc : this.telemetryTargetConfigurations) {

            // Enforce all telemetry targets be of the same type.
            if (currentType != null && (currentType != ttc.getClass())) {
                TMLogger.warning(SUB_COMPONENT, String.format("[ClearVR] Not all Telemetry Targets are of identical type in. Got type '%s', expected type '%s'. Skipping: %s", currentType, ttc.getClass().getCanonicalName(), ttc));
                continue;
            }

            currentType = ttc.getClass();
            // These are single fields, so with several entries of one class the last one wins; two
            // New Relic configs leave only the second in the message.
            b.setType(ttc.getTelemetryTargetType().getAsCoreTelemetryTargetType());
            if (ttc instanceof TelemetryTargetConfigNewRelic) {
                b.setNewRelicConfig((Core.TelemetryTargetConfigNewRelic)ttc.toCoreProtobuf());
            }
        }
        return b.build();
    }

    /**
     * Returns a human-readable string containing most of the instance's objects, recursively.
     *
     * @return A human-readable string containing most of the instance's objects, recursively.
     */
    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (TelemetryTargetConfigBase ttc : this.telemetryTargetConfigurations) {
            sb.append(ttc);
            sb.append(",");
        }
        return String.format("Telemetry IP signalling: %s, target config: %s", this.telemetryIPSignallingType, sb);
    }
}
