package com.galsavik.media.framework.services.zla;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The software side of the device as the ZLA login headers name it.
 */
class DeviceSoftwareInfo {

    String getConsumptionDeviceName() {
        return Build.MODEL;
    }

    String getDeviceType() {
        return "android";
    }

    String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    String getDeviceVersion() {
        return Build.VERSION.RELEASE;
    }

    @SuppressLint("HardwareIds")
    String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
