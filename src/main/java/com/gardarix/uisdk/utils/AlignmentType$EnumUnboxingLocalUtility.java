/*
 * Converts between codes 1 to 5 and the alignment names TOP, BOTTOM, START, END and CENTER.
 * stringValueOf and valueOf are inverse on that range.
 */
package com.gardarix.uisdk.utils;

import java.util.Objects;

public final class AlignmentType$EnumUnboxingLocalUtility {
    /**
     * Delegates unchanged to valueOf, so it raises the same null and unknown-name exceptions.
     */
    public static int _valueOf(String str) {
        return valueOf(str);
    }

    /**
     * Codes outside 1 to 5 give the text "null" instead of throwing, for example stringValueOf(0).
     */
    public static String stringValueOf(int i) {
        if (i == 1) {
            return "TOP";
        }
        if (i == 2) {
            return "BOTTOM";
        }
        if (i == 3) {
            return "START";
        }
        if (i == 4) {
            return "END";
        }
        if (i == 5) {
            return "CENTER";
        }
        return "null";
    }

    public static int valueOf(String str) {
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("TOP")) {
            return 1;
        }
        if (str.equals("BOTTOM")) {
            return 2;
        }
        if (str.equals("START")) {
            return 3;
        }
        if (str.equals("END")) {
            return 4;
        }
        if (str.equals("CENTER")) {
            return 5;
        }
        throw new IllegalArgumentException("No enum constant com.gardarix.uisdk.utils.AlignmentType.".concat(str));
    }
}
