package com.galsavik.media.ondemand;

import android.annotation.SuppressLint;
import android.app.Application;
import android.provider.Settings;

/**
 * The ondemand app's application: keeps the running instance, the device id sent with requests and
 * the app-launch analytics state.
 */
public class JioMediaApplication extends Application {
    private static JioMediaApplication instance;

    public String deviceId;
    public boolean appLaunchEventFired;
    public int counter;

    public static JioMediaApplication getInstance() {
        return instance;
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
