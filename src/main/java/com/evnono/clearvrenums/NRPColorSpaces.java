package com.evnono.clearvrenums;

/**
 * Colour space the native renderer plugin renders in.
 */
public enum NRPColorSpaces {
    Gamma(0),
    Linear(1);

    private final int value;

    NRPColorSpaces(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
