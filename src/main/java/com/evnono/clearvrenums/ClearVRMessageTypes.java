package com.evnono.clearvrenums;

/**
 * The kind of a ClearVRMessage: a fatal error, a warning or plain information. NotSpecified lets
 * the message derive its type from its code.
 */
public enum ClearVRMessageTypes {
    NotSpecified(0),
    FatalError(1),
    Warning(2),
    Info(3);

    private final int value;

    ClearVRMessageTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
