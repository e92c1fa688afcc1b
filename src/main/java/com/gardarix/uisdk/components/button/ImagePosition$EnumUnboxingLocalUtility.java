/*
 * Maps code 1 to "START" and 2 to "END"; any other code gives the text "null".
 */
package com.gardarix.uisdk.components.button;

public final class ImagePosition$EnumUnboxingLocalUtility {
    public static String stringValueOf(int i) {
        if (i == 1) {
            return "START";
        }
        if (i == 2) {
            return "END";
        }
        return "null";
    }
}
