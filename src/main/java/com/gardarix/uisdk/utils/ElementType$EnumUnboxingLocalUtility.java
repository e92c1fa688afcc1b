/*
 * Converts between codes 1 to 25 and the element type names, from "IMAGE" at 1 to "UNKNOWN" at 25.
 * stringValueOf and valueOf share one pairing: valueOf("RANK") gives 13, and stringValueOf(13)
 * gives "RANK" back. Codes belong to this table only. "TITLE" is 2 here but 4 in the top app bar
 * table, and "BUTTON" is 12 here but 3 there, so a code read as one type must not be decoded as
 * the other.
 */
package com.gardarix.uisdk.utils;

import androidx.compose.animation.core.AnimationEndReason$EnumUnboxingSharedUtility;

import java.util.Objects;

public final class ElementType$EnumUnboxingLocalUtility {
    /**
     * Delegates straight to valueOf, keeping its null check and its exception for unknown names.
     */
    public static int _valueOf(String str) {
        return valueOf(str);
    }

    public static int[] _values() {
        // Passes 25, which equals the highest code that stringValueOf and valueOf map.
        return AnimationEndReason$EnumUnboxingSharedUtility.values(25);
    }

    /**
     * Codes outside 1 to 25 return the text "null". Code 25 is a real entry mapping to "UNKNOWN",
     * so an out-of-range code and code 25 give different results.
     */
    public static String stringValueOf(int i) {
        if (i == 1) {
            return "IMAGE";
        }
        if (i == 2) {
            return "TITLE";
        }
        if (i == 3) {
            return "SUBTITLE";
        }
        if (i == 4) {
            return "TAG";
        }
        if (i == 5) {
            return "LABEL_TEXT_ONLY";
        }
        if (i == 6) {
            return "OVERLAY_ICON";
        }
        if (i == 7) {
            return "DESCRIPTION";
        }
        if (i == 8) {
            return "SPEAKER";
        }
        if (i == 9) {
            return "WATCH_LATER";
        }
        if (i == 10) {
            return "DOWNLOAD_ASSET";
        }
        if (i == 11) {
            return "PLAYBACK_PROGRESS";
        }
        if (i == 12) {
            return "BUTTON";
        }
        if (i == 13) {
            return "RANK";
        }
        // Codes 14 to 21 form the team group, in this order: the A and B logos, the A and B codes,
        // then both of team A's scores before both of team B's.
        if (i == 14) {
            return "TEAM_A_LOGO";
        }
        if (i == 15) {
            return "TEAM_B_LOGO";
        }
        if (i == 16) {
            return "TEAM_A_CODE";
        }
        if (i == 17) {
            return "TEAM_B_CODE";
        }
        if (i == 18) {
            return "TEAM_A_SCORE_ONE";
        }
        if (i == 19) {
            return "TEAM_A_SCORE_TWO";
        }
        if (i == 20) {
            return "TEAM_B_SCORE_ONE";
        }
        if (i == 21) {
            return "TEAM_B_SCORE_TWO";
        }
        if (i == 22) {
            return "CHECKBOX";
        }
        if (i == 23) {
            return "MENU";
        }
        if (i == 24) {
            return "GENERIC_1";
        }
        if (i == 25) {
            return "UNKNOWN";
        }
        return "null";
    }

    public static int valueOf(String str) {
        // Comparison is exact and case-sensitive. A null name throws NullPointerException with
        // "Name is null". Any other unmatched name, such as "generic_1" or "GENERIC_2", throws
        // IllegalArgumentException naming the type.
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("IMAGE")) {
            return 1;
        }
        if (str.equals("TITLE")) {
            return 2;
        }
        if (str.equals("SUBTITLE")) {
            return 3;
        }
        if (str.equals("TAG")) {
            return 4;
        }
        if (str.equals("LABEL_TEXT_ONLY")) {
            return 5;
        }
        if (str.equals("OVERLAY_ICON")) {
            return 6;
        }
        if (str.equals("DESCRIPTION")) {
            return 7;
        }
        if (str.equals("SPEAKER")) {
            return 8;
        }
        if (str.equals("WATCH_LATER")) {
            return 9;
        }
        if (str.equals("DOWNLOAD_ASSET")) {
            return 10;
        }
        if (str.equals("PLAYBACK_PROGRESS")) {
            return 11;
        }
        if (str.equals("BUTTON")) {
            return 12;
        }
        if (str.equals("RANK")) {
            return 13;
        }
        if (str.equals("TEAM_A_LOGO")) {
            return 14;
        }
        if (str.equals("TEAM_B_LOGO")) {
            return 15;
        }
        if (str.equals("TEAM_A_CODE")) {
            return 16;
        }
        if (str.equals("TEAM_B_CODE")) {
            return 17;
        }
        if (str.equals("TEAM_A_SCORE_ONE")) {
            return 18;
        }
        if (str.equals("TEAM_A_SCORE_TWO")) {
            return 19;
        }
        if (str.equals("TEAM_B_SCORE_ONE")) {
            return 20;
        }
        if (str.equals("TEAM_B_SCORE_TWO")) {
            return 21;
        }
        if (str.equals("CHECKBOX")) {
            return 22;
        }
        if (str.equals("MENU")) {
            return 23;
        }
        if (str.equals("GENERIC_1")) {
            return 24;
        }
        if (str.equals("UNKNOWN")) {
            return 25;
        }
        throw new IllegalArgumentException("No enum constant com.gardarix.uisdk.utils.ElementType.".concat(str));
    }
}
