package com.evnono.clearvrparameters;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

import java.util.ArrayList;

/**
 * Contains telemetry update custom data requests, one {@link TelemetryUpdateTargetCustomData} per telemetry target.
 */
public class TelemetryUpdateCustomData {
    /**
     * Held by reference: the getter returns and the setter stores the caller's list without
     * copying.
     */
    @NonNull private ArrayList<TelemetryUpdateTargetCustomData> telemetryUpdateTargetCustomData;

    /**
     * Each entry names its own target through getTelemetryTargetIndex; the list order is kept in
     * the message.
     */
    public TelemetryUpdateCustomData(@NonNull ArrayList<TelemetryUpdateTargetCustomData> telemetryUpdateTargetCustomData) {
        this.telemetryUpdateTargetCustomData = telemetryUpdateTargetCustomData;
    }

    /**
     * Returns a list of {@link TelemetryUpdateTargetCustomData} objects, each one sent to an individual Telemetry target
     * @return A list of {@link TelemetryUpdateTargetCustomData} objects, each one sent to an individual Telemetry target
     */
    @NonNull
    public ArrayList<TelemetryUpdateTargetCustomData> getTelemetryUpdateTargetCustomData() {
        return telemetryUpdateTargetCustomData;
    }

    /**
     * Sets a list of {@link TelemetryUpdateTargetCustomData} objects, each one meant for the telemetry target indicated by its index.
     * Null entries are skipped when converting to the core protobuf.
     * @param telemetryUpdateTargetCustomData A list of {@link TelemetryUpdateTargetCustomData} objects.
     */
    public void setTelemetryUpdateTargetCustomData(@NonNull ArrayList<TelemetryUpdateTargetCustomData> telemetryUpdateTargetCustomData) {
        this.telemetryUpdateTargetCustomData = telemetryUpdateTargetCustomData;
    }

    /**
     * Returns the core protobuf implementation.
     *
     * @return The native implementation of the instance.
     */
    public Core.TelemetryUpdateCustomData toCoreProtobuf() {
        Core.TelemetryUpdateCustomData.Builder b = Core.TelemetryUpdateCustomData.newBuilder();
        // Null entries are dropped, so the message may hold fewer entries than the list; an empty
        // list gives an empty message.
        for (TelemetryUpdateTargetCustomData t : telemetryUpdateTargetCustomData) {
            if (t != null) {
                b.addTargetSpecificCustomMetadata(t.toCoreProtobuf());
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
        // Entries are separated by semicolons, with one after the last.
        for (TelemetryUpdateTargetCustomData tD : this.telemetryUpdateTargetCustomData) {
            sb.append(tD);
            sb.append(";");
        }
        return String.format("Telemetry update target custom data: %s", sb);
    }
}
