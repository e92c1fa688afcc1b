package com.galsavik.media.ondemand;

import android.annotation.SuppressLint;
import android.app.Application;
import android.provider.Settings;

import com.galsavik.media.analyticslib.AnalyticsLib;
import com.galsavik.media.ondemand.network.RequestUtils;

/**
 * The ondemand app's application: keeps the running instance, the device id sent with requests and
 * the app-launch analytics state; it starts the analytics library.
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
        // The screens send their events through the analytics library, which throws until started;
        // the user's ids come with renewSession once they log in.
        AnalyticsLib.Companion.init(new AnalyticsLib.Builder(this, "", "", "", RequestUtils.Companion.getAPP_KEY()));
    }
}
