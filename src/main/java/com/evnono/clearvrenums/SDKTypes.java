/*
 * Maps the SDK kind among this enum, int codes 0 to 3 and Core.SDKType, with one constant per
 * code. fromInt and fromCoreSDKType convert inward, while value and getAsCoreSDKType convert
 * outward. An input with no matching case throws a RuntimeException.
 */
package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;

/**
 * The type of the SDK.
 */
public enum SDKTypes {
    Unknown(0),
    Unity(1),
    Native(2),
    Web(3);

    /**
     * Equal to ordinal() for all four constants, but conversions read value, so reordering the
     * constants does not change any code.
     */
    public final int value;

    SDKTypes(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Exact match on value, e.g. 2 gives Native, while 4 or -1 reach default.
     */
    public static SDKTypes fromInt(int intValue) {
        switch (intValue) {
            case 0:
                return Unknown;
            case 1:
                return Unity;
            case 2:
                return Native;
            case 3:
                return Web;
            default:
                throw new RuntimeException("[ClearVR] The provided Integer value cannot be converted to internal equivalent. Please report this crash to Evnono.");
        }
    }

    public boolean compare(int intValue) {
        return this.value == intValue;
    }

    /**
     * Converts core Core.SDKType --> internal SDKTypes
     */
    static public SDKTypes fromCoreSDKType(Core.SDKType sdkType) {
        // A null argument fails on the switch with a NullPointerException, and an unlisted Core
        // constant falls through to the throw below.
        switch (sdkType) {
            case SDK_TYPE_UNKNOWN:
                return Unknown;
            case SDK_TYPE_UNITY:
                return Unity;
            case SDK_TYPE_NATIVE:
                return Native;
            case SDK_TYPE_WEB:
                return Web;
        }
        throw new RuntimeException("[ClearVR] Core Protobuf SDKTypes cannot be converted to internal equivalent. Please report this crash to Evnono.");
    }

    /**
     * Converts internal SDKTypes --> core Core.SDKType
     */
    public Core.SDKType getAsCoreSDKType() {
        // Inverse of fromCoreSDKType; the throw after this switch is reached only if a constant
        // lacks a case.
        switch (this) {
            case Unknown:
                return Core.SDKType.SDK_TYPE_UNKNOWN;
            case Unity:
                return Core.SDKType.SDK_TYPE_UNITY;
            case Native:
                return Core.SDKType.SDK_TYPE_NATIVE;
            case Web:
                return Core.SDKType.SDK_TYPE_WEB;
        }
        throw new RuntimeException("[ClearVR]  SDKTypes cannot be converted to Core Protobuf equivalent. Please report this crash to Evnono.");
    }
}
