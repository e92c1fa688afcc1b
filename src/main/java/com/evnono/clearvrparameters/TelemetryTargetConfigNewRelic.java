package com.evnono.clearvrparameters;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.TelemetryTargetTypes;
import com.evnono.clearvrhelpers.Helpers;

/**
 * Defines the NewRelic Telemetry target configuration. Contains the account id, license and NewRelic URL
 */
public class TelemetryTargetConfigNewRelic extends TelemetryTargetConfigBase {
    /**
     * Any of these may be null in this object, but toCoreProtobuf then throws NullPointerException
     * because protobuf string setters reject null.
     */
    private String accountID;
    private String license;
    private String url;

    /**
     * Class constructor
     * @param accountID See {@link #setAccountID}.
     * @param license See {@link #setLicense}.
     * @param url See {@link #setUrl}.
     */
    public TelemetryTargetConfigNewRelic(String accountID, String license, String url)
    {
        this.accountID = accountID;
        this.license = license;
        this.url = url;
    }

    /**
     * Returns the NewRelic account ID
     * @return The NewRelic account ID
     */
    public String getAccountID() {
        return accountID;
    }

    /**
     * Returns the NewRelic license ID
     * @return The NewRelic license ID
     */
    public String getLicense() {
        return license;
    }

    @Override
    public TelemetryTargetTypes getTelemetryTargetType() {
        // TelemetryTarget writes this value as the target type of the message it builds.
        return TelemetryTargetTypes.TelemetryTargetNewRelic;
    }

    /**
     * Returns the URL to send NewRelic Telemetry data to
     * @return The URL to send NewRelic Telemetry data to
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the NewRelic account ID
     * @param accountID The NewRelic account ID
     */
    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    /**
     * Sets the NewRelic license ID
     * @param license The NewRelic license ID
     */
    public void setLicense(String license) {
        this.license = license;
    }

    /**
     * Sets the URL to send NewRelic Telemetry data to
     * @param url The URL to send NewRelic Telemetry data to
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the core protobuf implementation.
     *
     * @return The native implementation of the instance.
     */
    @NonNull
    @Override
    public Object toCoreProtobuf() {
        // Returned as Object; TelemetryTarget casts it back to Core.TelemetryTargetConfigNewRelic.
        Core.TelemetryTargetConfigNewRelic.Builder b = Core.TelemetryTargetConfigNewRelic.newBuilder();
        b.setAccountID(this.accountID);
        b.setLicense(this.license);
        b.setURL(this.url);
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
        return String.format("%s, accountID: %s, license: %s, url: %s", super.toString(), Helpers.obfuscateString(accountID), Helpers.obfuscateString(license), this.url);
    }
}
