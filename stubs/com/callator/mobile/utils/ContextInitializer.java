// Stand-in for the Callator ad SDK core's device facts (com.callator.mobile.utils; the SDK core is not in
// this tree).
package com.callator.mobile.utils;

import android.os.Build;

public final class ContextInitializer {

    private ContextInitializer() {
    }

    public static String getDeviceMake() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
