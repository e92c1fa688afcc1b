package com.evnono.clearvrenums;

/**
 * Unity bridges use 1-3 and native bridges use 100 and 200. Values cannot be derived from
 * ordinal().
 */
public enum NRPBridgeTypes {
    /** Undefined. */
    Unknown(0),
    /** Android bridge. */
    UnityAndroid(1),
    /** iOS brige. */
    UnityIOs(2),
    /** PC bridge. */
    UnityPC(3),
    /** Native Android. */
    NativeAndroid(100),
    /** Native iOS. */
    NativeIOs(200)
    ;

    /**
     * This field is package-private, so code outside the package reads it through getValue().
     */
    final int value;

    NRPBridgeTypes(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
