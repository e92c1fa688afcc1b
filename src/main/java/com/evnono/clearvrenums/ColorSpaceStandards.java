/*
 * Lists colour-space standards, each with a fixed integer code that getValue returns unchanged.
 */
package com.evnono.clearvrenums;

public enum ColorSpaceStandards {
    Unspecified(0),
    BT709(1),
    BT601(2),
    BT2020_NCL(3),
    BT2020_CL(4);
    ;
    final int value;

    ColorSpaceStandards(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
