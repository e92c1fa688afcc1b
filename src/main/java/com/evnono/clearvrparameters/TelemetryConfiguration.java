package com.evnono.clearvrparameters;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

import java.util.ArrayList;

/**
 * Contains Telemetry target configurations
 */
public class TelemetryConfiguration {

    /**
     * Both flags start false, so nothing is disabled unless a constructor or setter says so.
     */
    private boolean disableEvnonoTelemetry = false;
    private boolean disableEvnonoTelemetryToNewRelic = false;
    /**
     * Public and returned by the getter without copying, so callers share and can change this very
     * list; it can also be set to null.
     */
    public ArrayList<TelemetryTarget> telemetryTargets = new ArrayList<>();

    /**
     * Class constructor
     * @param source A Core protobuf that will be used to populate the instance's member objects.
     */
    public TelemetryConfiguration(Core.TelemetryConfiguration source) {
        // Every target is rebuilt through its own wrapper, in the protobuf's order.
        for(Core.TelemetryTarget tt : source.getTelemetryTargetsList()) {
            telemetryTargets.add(new TelemetryTarget(tt));
        }
        this.disableEvnonoTelemetry = source.getDisableEvnonoTelemetry();
        // Only this constructor reads the New Relic flag from input; the list constructors leave
        // it false.
        this.disableEvnonoTelemetryToNewRelic = source.getDisableEvnonoTelemetryToNewRelic();
    }

    /**
     * Class constructor
     * @param telemetryTargets See {@link #setTelemetryTargets}.
     */
    public TelemetryConfiguration(ArrayList<TelemetryTarget> telemetryTargets) {
        this(telemetryTargets, false);
    }

    /**
     * Class constructor
     *
     * @param telemetryTargets See {@link #setTelemetryTargets}.
     * @param disableEvnonoTelemetry See {@link #setIsEvnonoTelemetryDisabled}.
     */
    public TelemetryConfiguration(ArrayList<TelemetryTarget> telemetryTargets, boolean disableEvnonoTelemetry) {
        // The caller's list is stored, not copied.
        this.telemetryTargets = telemetryTargets;
        this.disableEvnonoTelemetry = disableEvnonoTelemetry;
    }

    /**
     * Returns if Evnono specific telemetry collection is disabled
     *
     * @return Whether to disable the collection and uploading of Evnono specific telemetry data
     */
    public boolean getIsEvnonoTelemetryDisabled() {
        return this.disableEvnonoTelemetry;
    }

    /**
     * Returns if Evnono specific telemetry to New Relic is disabled
     *
     * @return Whether to disable the uploading of Evnono specific telemetry data to New Relic
     */
    public boolean getIsEvnonoTelemetryToNewRelicDisabled() {
        return this.disableEvnonoTelemetryToNewRelic;
    }

    /**
     * Returns all telemetry targets
     *
     * @return All telemetry targets
     */
    public ArrayList<TelemetryTarget> getTelemetryTargets() {
        return telemetryTargets;
    }

    /**
     * Disables or enables Evnono specific telemetry collection
     *
     * @param disableEvnonoTelemetry Whether to disable the collection and uploading of Evnono specific telemetry data
     */
    public void setIsEvnonoTelemetryDisabled(boolean disableEvnonoTelemetry) {
        this.disableEvnonoTelemetry = disableEvnonoTelemetry;
    }

    /**
     * Disables or enables Evnono specific NewRelic telemetry collection
     *
     * @param disableEvnonoTelemetryToNewRelic Whether to disable the uploading of Evnono specific telemetry data to New Relic
     */
    public void setIsEvnonoTelemetryToNewRelicDisabled(boolean disableEvnonoTelemetryToNewRelic) {
        this.disableEvnonoTelemetryToNewRelic = disableEvnonoTelemetryToNewRelic;
    }

    /**
     * Sets the Telemetry targets
     * @param telemetryTargets an ArrayList of TelemetryTargets, each one defining a telemetry target
     */
    public void setTelemetryTargets(ArrayList<TelemetryTarget> telemetryTargets) {
        this.telemetryTargets = telemetryTargets;
    }

    /**
     * Returns the core protobuf implementation.
     *
     * @return The native implementation of the instance.
     */
    public Core.TelemetryConfiguration toCoreProtobuf() {
        Core.TelemetryConfiguration.Builder b = Core.TelemetryConfiguration.newBuilder();
        b.setDisableEvnonoTelemetry(this.disableEvnonoTelemetry);
        b.setDisableEvnonoTelemetryToNewRelic(this.disableEvnonoTelemetryToNewRelic);
        // A null list yields a message with no targets; a null element inside the list throws
        // NullPointerException.
        if (this.telemetryTargets != null) {
            for (TelemetryTarget tt : this.telemetryTargets) {
                Core.TelemetryTarget t = tt.toCoreProtobuf();
                b.addTelemetryTargets(t);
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
        // A null list prints as "none set" and an empty one as nothing; every entry, the last one
        // included, is followed by a comma.
        if (this.telemetryTargets != null) {
            for (TelemetryTarget tt : this.telemetryTargets) {
                sb.append(tt);
                sb.append(",");
            }
        } else {
            sb.append("none set");
        }

        return String.format("Disable Evnono telemetry: %s, disable Evnono telemetry to New Relic: %s, Telemetry Targets: %s",
                this.disableEvnonoTelemetry,
                this.disableEvnonoTelemetryToNewRelic,
                sb
        );
    }
}
