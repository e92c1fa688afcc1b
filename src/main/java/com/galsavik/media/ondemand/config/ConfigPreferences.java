package com.galsavik.media.ondemand.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.galsavik.media.ondemand.config.model.ConfigData;
import com.google.gson.Gson;

/**
 * The last config response and app-update check, kept so the app can start from them when the
 * config request fails.
 */
public class ConfigPreferences {
    public static final String CONFIG = "config";
    public static final String CHECK_VERSION = "checkVersion";
    public static ConfigPreferences sharedInstance = null;
    public SharedPreferences preferences;

    public ConfigPreferences(Context context) {
        preferences = context.getSharedPreferences("ConfigPreferences", Context.MODE_PRIVATE);
    }

    public static ConfigPreferences getInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new ConfigPreferences(context);
        }
        return sharedInstance;
    }

    public void storeConfigInPreference(String configResponse) {
        preferences.edit().putString(CONFIG, configResponse).apply();
    }

    /**
     * Null when no config was stored yet.
     */
    public ConfigData getConfigFromPreference() {
        return new Gson().fromJson(preferences.getString(CONFIG, null), ConfigData.class);
    }

    public void storeCheckVersionInPreference(String checkVersionJson) {
        preferences.edit().putString(CHECK_VERSION, checkVersionJson).apply();
    }
}
