/*
 * Converts between integer codes 1 to 12 and the names of the top app bar element types, in both
 * directions. stringValueOf and valueOf share one pairing, so valueOf(stringValueOf(n)) returns n
 * for every n from 1 to 12; for example, code 4 maps to "TITLE" and back. The codes are only
 * positions in this table, so the same name can carry a different code in another type's table.
 */
package com.gardarix.uisdk.components.appbar;

import java.util.Objects;

public final class TopAppbarElementType$EnumUnboxingLocalUtility {
    /**
     * Any code outside 1 to 12, including 0 and negative values, yields the four-letter text
     * "null" rather than a null reference, so a null check will not catch it.
     */
    public static String stringValueOf(int i) {
        if (i == 1) {
            return "HAMBURGER";
        }
        if (i == 2) {
            return "BACK_ARROW";
        }
        if (i == 3) {
            return "BUTTON";
        }
        if (i == 4) {
            return "TITLE";
        }
        if (i == 5) {
            return "APP_LOGO";
        }
        if (i == 6) {
            return "PROFILE_ICON";
        }
        if (i == 7) {
            return "SEARCH_ICON";
        }
        if (i == 8) {
            return "UPGRADE_ICON";
        }
        if (i == 9) {
            return "SETTING_ICON";
        }
        if (i == 10) {
            return "DROPDOWN_ICON";
        }
        if (i == 11) {
            return "CAST_ICON";
        }
        if (i == 12) {
            return "JIO_CAST_ICON";
        }
        return "null";
    }

    /**
     * Matching is exact and case-sensitive, so "title" throws. A null name fails at once with a
     * NullPointerException, and any unknown name throws IllegalArgumentException naming the type.
     */
    public static int valueOf(String str) {
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("HAMBURGER")) {
            return 1;
        }
        if (str.equals("BACK_ARROW")) {
            return 2;
        }
        if (str.equals("BUTTON")) {
            return 3;
        }
        if (str.equals("TITLE")) {
            return 4;
        }
        if (str.equals("APP_LOGO")) {
            return 5;
        }
        if (str.equals("PROFILE_ICON")) {
            return 6;
        }
        if (str.equals("SEARCH_ICON")) {
            return 7;
        }
        if (str.equals("UPGRADE_ICON")) {
            return 8;
        }
        if (str.equals("SETTING_ICON")) {
            return 9;
        }
        if (str.equals("DROPDOWN_ICON")) {
            return 10;
        }
        if (str.equals("CAST_ICON")) {
            return 11;
        }
        if (str.equals("JIO_CAST_ICON")) {
            return 12;
        }
        throw new IllegalArgumentException("No enum constant com.gardarix.uisdk.components.appbar.TopAppbarElementType.".concat(str));
    }
}
