/*
 * Converts between codes 1 to 4 and the names TOP, BOTTOM, START and END. These codes match the
 * first four alignment codes, but CENTER has no code here.
 */
package com.gardarix.uisdk.utils;

import java.util.Objects;

public final class ConstraintType$EnumUnboxingLocalUtility {
    public static int _valueOf(String str) {
        return valueOf(str);
    }

    /**
     * Unlike stringValueOf, an unmatched code reaches throw null, which raises a
     * NullPointerException. So name(5) fails, while stringValueOf(5) returns the text "null".
     */
    public static String name(int i) {
        if (i == 1) {
            return "TOP";
        }
        if (i == 2) {
            return "BOTTOM";
        }
        if (i == 3) {
            return "START";
        }
        if (i != 4) {
            throw null;
        }
        return "END";
    }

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
        return "null";
    }

    /**
     * Rejects "CENTER" with IllegalArgumentException, even though the alignment table accepts it.
     */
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
        throw new IllegalArgumentException("No enum constant com.gardarix.uisdk.utils.ConstraintType.".concat(str));
    }
}
