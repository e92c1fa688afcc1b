package com.evnono.clearvrenums;

/**
 * Graphics API the native renderer plugin renders with.
 */
public enum RenderAPITypes {
    Unknown(0),
    OpenGLES20(1),
    OpenGLES30(2);

    private final int value;

    RenderAPITypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
