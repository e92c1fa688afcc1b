// Stand-in for the Callator ad SDK core's app-state flags (com.callator.mobile.utils; the SDK core is not
// in this tree): the ad server's kill switch, once received, stays on for the process.
package com.callator.mobile.utils;

import com.callator.mobile.utils.log.Logger;

public final class AppStateUtils {

    private static volatile boolean killed;

    private AppStateUtils() {
    }

    public static void handleKillSwitch() {
        Logger.d("AppStateUtils", "handleKillSwitch");
        killed = true;
    }

    public static boolean isKilled() {
        return killed;
    }

    /** Background work stops once the kill switch is on. */
    public static boolean isProcessingDisabled() {
        return killed;
    }

    /** The SDK does no ad work once the kill switch is on. */
    public static boolean isDisabled() {
        return killed;
    }

    /** Registration stops once the kill switch is on. */
    public static boolean isRestricted() {
        return killed;
    }

    public static boolean isSdkDisabled() {
        return killed;
    }

    public static boolean isAppKilled() {
        return killed;
    }

    /** The ad server's answer codes that turn the SDK off. */
    public static boolean isKillSwitchCode(String code) {
        return "ER0100F".equals(code);
    }

    /** The app state lives in this process; there is nothing to set up. */
    public static void init(android.content.Context context) {
    }

    /** Background work (downloads, registration) stops once the kill switch is on. */
    public static boolean isBackgroundWorkBlocked() {
        return killed;
    }
}
