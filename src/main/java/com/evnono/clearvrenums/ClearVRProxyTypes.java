/*
 * Defines the proxy kinds the SDK knows and converts them between integer codes, lowercase names,
 * Core protobuf constants and Java system-property keys. Lookups by name or by code fall back to
 * Unknown instead of failing. Conversions to and from Core throw a RuntimeException when a
 * constant has no mapping.
 */
package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;

public enum ClearVRProxyTypes {
    // Ordering matters. Treat as append-only.
    Unknown(0, "", "", ""),
    Http(1, "http", "http.proxyHost", "http.proxyPort"),
    Https(2, "https", "https.proxyHost", "https.proxyPort"),

    ; // End Enum entries.

    private final int value;
    private final String canonicalName;
    /**
     * The host and port key names match the standard Java networking system properties for that
     * scheme; Unknown leaves both keys empty.
     */
    private final String proxyHostKey;
    private final String proxyPortKey;

    ClearVRProxyTypes(int value, String canonicalName, String proxyHostKey, String proxyPortKey) {
        this.value = value;
        this.canonicalName = canonicalName;
        this.proxyHostKey = proxyHostKey;
        this.proxyPortKey = proxyPortKey;
    }

    public static ClearVRProxyTypes getProxyTypeByName(String proxyName) {
        // Matching ignores case, so "HTTPS" gives Https; any other text gives Unknown, and a null
        // name throws a NullPointerException before the switch is reached.
        switch (proxyName.toLowerCase()) {
            case "http":
                return Http;
            case "https":
                return Https;
            default:
                return Unknown;
        }
    }

    public static ClearVRProxyTypes getProxyTypeByValue(int proxyValue) {
        // Linear scan over every entry; an unmatched code such as 7 returns Unknown rather than
        // throwing.
        for(ClearVRProxyTypes proxyType :values()) {
            if (proxyType.value == proxyValue) {
                return proxyType;
            }
        }
        return Unknown;
    }

    public Core.ProxyType getAsCoreProxyType() {
        switch (this) {
            case Unknown:
                return Core.ProxyType.PROXY_TYPE_UNKNOWN;
            case Http:
                return Core.ProxyType.PROXY_TYPE_HTTP;
            case Https:
                return Core.ProxyType.PROXY_TYPE_HTTPS;
            default:
                throw new RuntimeException("[ClearVR]  ClearVRProxyTypes cannot be converted to Core Protobuf equivalent. Please report this crash to Evnono.");
        }
    }

    public static ClearVRProxyTypes fromCoreProxyType(Core.ProxyType type) {
        // Any Core constant without a case here ends in a RuntimeException rather than Unknown, so
        // new Core proxy types need a matching entry first.
        switch (type) {
            case PROXY_TYPE_UNKNOWN:
                return Unknown;
            case PROXY_TYPE_HTTP:
                return Http;
            case PROXY_TYPE_HTTPS:
                return Https;
            default:
                throw new RuntimeException("[ClearVR] Core Protobuf ProxyType cannot be converted to internal equivalent. Please report this crash to Evnono.");
        }
    }

    public String getAsString() {
        // Switches on the code rather than on canonicalName, so Unknown yields "unknown" here
        // while its canonical name is empty.
        switch (value) {
            case 1:
                return "http";
            case 2:
                return "https";
            default:
                return "unknown";
        }
    }

    public String getCanonicalName() {
        return canonicalName;
    }

    public String getProxyHostKey() {
        return proxyHostKey;
    }

    public String getProxyPortKey() {
        return proxyPortKey;
    }

    public int getValue() {
        return value;
    }
}
