/*
 * Represents whether content can be played, built either from a raw integer code or from Core's
 * IsSupportedResult. Both paths fall back to Unknown instead of throwing. The Core path also
 * writes a fatal log entry when it meets a constant it has no case for.
 */
package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

public enum ContentSupportedStatus {
    Unknown(0),
    Supported(1),
    SupportedAsMonoscopicOnly(2),
    NotSupported(3);

    private final int value;

    /**
     * Used only by the fatal log in getFromCoreIsSupportedResult.
     */
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(ContentSupportedStatus.class.getSimpleName(), LogComponents.Sdk);

    ContentSupportedStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static ContentSupportedStatus getContentSupportedStatus(int value) {
        ContentSupportedStatus contentSupportedStatus = Unknown;

        // Stops at the first match; a code such as 8 matches nothing and leaves the Unknown
        // default in place.
        for (ContentSupportedStatus entry : values()) {
            if (entry.value == value) {
                contentSupportedStatus = entry;
                break;
            }
        }

        return contentSupportedStatus;
    }

    public static ContentSupportedStatus getFromCoreIsSupportedResult(Core.IsSupportedResult isSupportedResult) {
        ContentSupportedStatus parsedStatus;
        switch (isSupportedResult) {
            case SUPPORTED:
                parsedStatus = Supported;
                break;
            case SUPPORTED_AS_MONOSCOPIC_ONLY:
                parsedStatus = SupportedAsMonoscopicOnly;
                break;
            case UNSUPPORTED:
                parsedStatus = NotSupported;
                break;
            case UNKNOWN:
            // UNRECOGNIZED covers numbers the generated protobuf enum does not know, and is
            // treated the same as UNKNOWN.
            case UNRECOGNIZED:
                parsedStatus = Unknown;
                break;
            // Unlike the other converters here, this path logs and carries on instead of throwing,
            // so callers always get a status.
            default:
                TMLogger.fatal(LOG_SUBCOMPONENT,"Unable to convert Core IsSupportedResult %s to ContentSupportedStatus equivalent. Please report this bug to Evnono.", isSupportedResult);
                parsedStatus = Unknown;
        }

        return parsedStatus;
    }
}
