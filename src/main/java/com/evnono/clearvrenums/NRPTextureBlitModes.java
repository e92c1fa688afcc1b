package com.evnono.clearvrenums;

/**
 * How the native renderer plugin copies decoded video frames into its textures.
 */
public enum NRPTextureBlitModes {
    Default(0),
    UVShufflingZeroCopy(1);

    private final int value;

    NRPTextureBlitModes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
