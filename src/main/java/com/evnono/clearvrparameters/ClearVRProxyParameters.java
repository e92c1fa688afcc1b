package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.ClearVRProxyTypes;
import com.evnono.clearvrhelpers.Helpers;

import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

/**
 * Wraps a core proxy builder. The getters read live builder state, so their results change after
 * updateParameters() or validate().
 */
public class ClearVRProxyParameters {
    private static final String TAG = "ClearVRProxyParameters";

    private final ClearVRProxyTypes proxyType;

    private @NonNull final Core.ProxyParamsMediaFlow.Builder coreProxyParamsBuilder;

    /**
     * Do not instantiate. Use {@link ClearVRPlayerParameters#httpProxyParameters} and {@link ClearVRPlayerParameters#httpsProxyParameters} instead.
     * @param proxyType The type of proxy.
     */
    public ClearVRProxyParameters(ClearVRProxyTypes proxyType) {
        this.proxyType = proxyType;

        coreProxyParamsBuilder = Core.ProxyParamsMediaFlow.newBuilder();
        // The "<auto>" host and port -1 are placeholders that validate() replaces from the system
        // properties.
        coreProxyParamsBuilder.setHost("<auto>");
        coreProxyParamsBuilder.setPort(-1);
        coreProxyParamsBuilder.setUsername("");
        coreProxyParamsBuilder.setPassword("");
        coreProxyParamsBuilder.setProxyType(proxyType.getAsCoreProxyType());
    }

    /**
     * Creates proxy parameters from existing core proxy parameters.
     * @param proxyType The type of proxy.
     * @param proxyParams The core proxy parameters to start from.
     */
    public ClearVRProxyParameters(ClearVRProxyTypes proxyType, Core.ProxyParamsMediaFlow proxyParams) {
        // The proxyType argument overrides whatever proxy type proxyParams carried.
        this.coreProxyParamsBuilder = proxyParams.toBuilder();
        this.coreProxyParamsBuilder.setProxyType(proxyType.getAsCoreProxyType());
        this.proxyType = proxyType;
    }

    /**
     * Copies host, port and credentials but keeps this object's proxy type. It goes through the
     * four-argument update, so the "<auto>" username rule applies.
     */
    public void copyFrom(ClearVRProxyParameters other) {
        this.updateParameters(other.getHost(), other.getPort(), other.getUsername(), other.getPassword());
    }

    /**
     * This method is for internal use only and can be changed without notice!
     */
    @SuppressLint("DefaultLocale")
    public String getAddress() {
        // An empty host means no proxy and gives an empty address. Before validate() the host may
        // still be "<auto>", which is formatted as it is.
        if (this.coreProxyParamsBuilder.getHost().equals("")) return "";
        // Example: host "h", port 8080, username "u" and password "p" give "<type>://u:p@h:8080",
        // where the scheme comes from proxyType.getAsString().
        if (!this.coreProxyParamsBuilder.getUsername().equals("")) return String.format("%s://%s:%s@%s:%d",
                                                                                        this.proxyType.getAsString(),
                                                                                        this.coreProxyParamsBuilder.getUsername(),
                                                                                        this.coreProxyParamsBuilder.getPassword(),
                                                                                        this.coreProxyParamsBuilder.getHost(),
                                                                                        this.coreProxyParamsBuilder.getPort());

        return String.format("%s://%s:%d", this.proxyType.getAsString(), this.coreProxyParamsBuilder.getHost(), this.coreProxyParamsBuilder.getPort());
    }

    /**
     * Internal use only.
     */
    public @NonNull Core.ProxyParamsMediaFlow getAsCoreProxyParams() { return coreProxyParamsBuilder.build(); }

    /**
     * Gets the host parameter of this proxy object.
     */
    public String getHost() { return coreProxyParamsBuilder.getHost(); }

    /**
     * Gets the password parameter of this proxy object.
     */
    public String getPassword() {
        return coreProxyParamsBuilder.getPassword();
    }

    /**
     * Gets the port parameter of this proxy object.
     */
    public int getPort() { return coreProxyParamsBuilder.getPort(); }

    /**
     * Gets the username parameter of this proxy object.
     */
    public String getUsername() { return coreProxyParamsBuilder.getUsername(); }

    @SuppressLint("DefaultLocale")
    @Override
    @NonNull
    public String toString() {
        return String.format("Type: %s, host: %s, port; %d, username: %s, password: %s", this.proxyType, this.coreProxyParamsBuilder.getHost(), this.coreProxyParamsBuilder.getPort(),
                                                                                         this.coreProxyParamsBuilder.getUsername(), Helpers.obfuscateString(this.coreProxyParamsBuilder.getPassword()));
    }

    /**
     * This method allows you to update the host and port information of an existing proxy configuration.
     * @param host The proxy host.
     * @param port The proxy port.
     */
    public void updateParameters(String host, int port) {
        this.coreProxyParamsBuilder.setHost(host);
        this.coreProxyParamsBuilder.setPort(port);
    }

    /**
     * This method allows you to update the host, port, username and password information of an existing proxy configuration.
     * @param host The proxy host.
     * @param port The proxy port.
     * @param username The proxy username; "&lt;auto&gt;" is treated as no username.
     * @param password The proxy password.
     */
    public void updateParameters(String host, int port, String username, String password) {
        this.coreProxyParamsBuilder.setHost(host);
        this.coreProxyParamsBuilder.setPort(port);
        this.coreProxyParamsBuilder.setUsername(username);
        this.coreProxyParamsBuilder.setPassword(password);

        // Case-insensitive, so "<AUTO>" is also cleared to an empty username. The password is kept
        // as given.
        if (this.coreProxyParamsBuilder.getUsername().toLowerCase().equals("<auto>")) {
            this.coreProxyParamsBuilder.setUsername("");
        }
    }

    /**
     * Internal use only.
     * @throws InvalidPropertiesFormatException if the proxy configuration is inconsistent.
     */
    public void validate() throws InvalidPropertiesFormatException {
        // An Unknown proxy type is rejected before any system property is read.
        if (proxyType == ClearVRProxyTypes.Unknown) { throw new InvalidPropertiesFormatException("No service name set on proxy configuration. Fix your code."); }

        // If the host is <auto> or the port is -1, we fall back to the system proxy settings.
        Properties props = System.getProperties();

        String systemProxyHost = "";
        String systemProxyPort = "";

        // Resolution changes this object. After the first call the placeholder is gone, so later
        // calls see the resolved or empty host and do not read the system properties again. The
        // match ignores case.
        if (this.coreProxyParamsBuilder.getHost().toLowerCase().equals("<auto>")) {
            systemProxyHost = props.getProperty(proxyType.getProxyHostKey());
            if (systemProxyHost == null || systemProxyHost.isEmpty()) {
                this.coreProxyParamsBuilder.setHost("");
            } else {
                this.coreProxyParamsBuilder.setHost(systemProxyHost);
            }
        }

        // Only -1 is resolved. Any other negative port stays and fails one of the consistency
        // checks below.
        if (this.coreProxyParamsBuilder.getPort() == -1) {
            systemProxyPort = props.getProperty(proxyType.getProxyPortKey());
            if (systemProxyPort == null || systemProxyPort.isEmpty()) {
                this.coreProxyParamsBuilder.setPort(0);
            } else {
                // Integer.parseInt throws NumberFormatException for a non-numeric property. That
                // unchecked exception leaves validate() instead of
                // InvalidPropertiesFormatException.
                this.coreProxyParamsBuilder.setPort(Integer.parseInt(systemProxyPort));
            }
        }
        // After resolution, a host needs a port above 0 and either both a username and a password
        // or neither.
        if (!this.coreProxyParamsBuilder.getHost().equals("")) {
            if (this.coreProxyParamsBuilder.getPort() <= 0) { throw new InvalidPropertiesFormatException("A proxy host is specified, but the port is missing."); }

            if (!this.coreProxyParamsBuilder.getUsername().equals("")) {
                if (this.coreProxyParamsBuilder.getPassword().equals("")) { throw new InvalidPropertiesFormatException("A proxy username is specified, but the password is missing. Note that you must specify a proxy password, it cannot be auto-detected."); }
            } else {
                if (!this.coreProxyParamsBuilder.getPassword().equals("")) throw new InvalidPropertiesFormatException("A proxy password is specified, but the username is missing.");
            }
        } else {
            // Without a host, the port must be exactly 0 and no credentials may be set. For
            // example, an empty host with port 8080 is rejected.
            if (this.coreProxyParamsBuilder.getPort() != 0) { throw new InvalidPropertiesFormatException("A proxy port is specified, but the host is missing."); }
            if (!this.coreProxyParamsBuilder.getUsername().equals("") || !this.coreProxyParamsBuilder.getPassword().equals("")) { throw new InvalidPropertiesFormatException("A proxy username and/or password is specified, but the host is missing."); }
        }
    }
}
