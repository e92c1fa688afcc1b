/*
 * Maps code 1 to "LEADING" and 2 to "TRAILING"; any other code gives the text "null".
 */
package com.gardarix.uisdk.components.search;

public final class SearchBarElementType$EnumUnboxingLocalUtility {
    public static String stringValueOf(int i) {
        if (i == 1) {
            return "LEADING";
        }
        if (i == 2) {
            return "TRAILING";
        }
        return "null";
    }
}
