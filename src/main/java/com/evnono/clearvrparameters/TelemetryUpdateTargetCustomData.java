package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.ArrayList;

/**
 * Contains custom data request to update one telemetry target
 */
public class TelemetryUpdateTargetCustomData {
    private static final TMLoggerSubcomponent SUB_COMPONENT = new TMLoggerSubcomponent("TelemetryUpdateTargetCustomData", LogComponents.Sdk);
    /**
     * Duplicate keys are kept as separate pairs; nothing here merges them.
     */
    @NonNull private ArrayList<Pair<String, String>> customDatas;
    /**
     * Not checked here against the number of configured telemetry targets.
     */
    private int telemetryTargetIndex;

    public TelemetryUpdateTargetCustomData(int telemetryTargetIndex, @NonNull ArrayList<Pair<String, String>> customDatas) {
        this.telemetryTargetIndex = telemetryTargetIndex;
        this.customDatas = customDatas;
    }

    /**
     * Returns a list of custom data key/value pairs sent to the ClearVR Core
     * @return A list of custom data key/value pairs sent to the ClearVR Core
     */
    @NonNull
    public ArrayList<Pair<String, String>> getCustomDatas() {
        return customDatas;
    }

    /**
     * Returns the index of the target that these custom data should be sent to.
     * @return The index of the target that these custom data should be sent to.
     */
    public int getTelemetryTargetIndex() {
        return telemetryTargetIndex;
    }

    /**
     * Sets the custom Data. Pairs with a 'null' key or value are skipped.
     *
     * @param customDatas The custom data key/value pair.
     */
    public void setCustomDatas(@NonNull ArrayList<Pair<String, String>> customDatas) {
        this.customDatas = customDatas;
    }

    /**
     * Sets the index of the target that these custom data should be sent to.
     * @param telemetryTargetIndex The index of the target that these custom data should be sent to.
     */
    public void setTelemetryTargetIndex(int telemetryTargetIndex) {
        this.telemetryTargetIndex = telemetryTargetIndex;
    }

    /**
     * Returns the core protobuf implementation.
     *
     * @return The native implementation of the instance.
     */
    public Core.TelemetryUpdateTargetCustomData toCoreProtobuf() {
        Core.TelemetryUpdateTargetCustomData.Builder b = Core.TelemetryUpdateTargetCustomData.newBuilder();
        b.setTelemetryTargetIdx(this.telemetryTargetIndex);

        // A null Pair element itself throws NullPointerException; only null keys or values are
        // skipped.
        for (Pair<String, String> p : customDatas) {
            if (p.first == null) {
                TMLogger.warning(SUB_COMPONENT, "[ClearVR] One of your TelemetryUpdateTargetCustomData key/value pairs has a 'null' key, This key/value pair will be skipped.");
                continue;
            }
            if (p.second == null) {
                TMLogger.warning(SUB_COMPONENT, "[ClearVR] One of your TelemetryUpdateTargetCustomData key/value pairs has a 'null' value, This key/value pair will be skipped.");
                continue;
            }
            // Keys and values go into two parallel lists, and adding both together or skipping a
            // pair whole keeps them aligned; [(a,1),(null,2),(b,3)] gives keys [a,b] and values
            // [1,3].
            b.addCustomDataKey(p.first);
            b.addCustomDataValue(p.second);
        }
        return b.build();
    }

    /**
     * Returns a human-readable string containing most of the instance's objects, recursively.
     *
     * @return A human-readable string containing most of the instance's objects, recursively.
     */
    @Override
    @SuppressLint("DefaultLocale")
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Pair<String, String> p : this.customDatas) {
            sb.append(p.toString());
            sb.append(";");
        }
        return String.format("Telemetry target index: %d, custom datas: %s", telemetryTargetIndex, sb);
    }
}
