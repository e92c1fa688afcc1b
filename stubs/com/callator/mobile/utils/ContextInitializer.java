// Stand-in for the Callator ad SDK core's device facts (com.callator.mobile.utils; the SDK core is not in
// this tree). The device id, IMEI and IMSI are not readable by apps on current Android, so they are unknown (null);
// the SDK core's own install ids (uuid3, uuid4) are not made by the stand-in, so they are unknown (null) too.
package com.callator.mobile.utils;

import android.content.Context;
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

    public static String getDeviceId() {
        return null;
    }

    public static String getImei() {
        return null;
    }

    public static String getImsi() {
        return null;
    }

    public static String getUuid3() {
        return null;
    }

    public static String getUuid4() {
        return null;
    }

    private static String appGroupId;

    /** The app's package names the group of apps sharing this SDK install. */
    public static void init(Context context) {
        appGroupId = context.getPackageName();
    }

    public static String getAppGroupId() {
        return appGroupId;
    }
}
