package com.evnono.clearvrenums;

/**
 * VR backend the native renderer plugin renders for.
 */
public enum VRAPITypes {
    Unknown(0);

    private final int value;

    VRAPITypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
