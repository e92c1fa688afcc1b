package com.galsavik.media.framework.services.updateapp.updateUtil;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The framework's key/value store over one private SharedPreferences file. Unset strings read as
 * null, unset numbers as 0 and unset flags as false.
 */
public class SharedPreferencesManager {
    /**
     * Id of the app update download enqueued by UpdateAlertUtil, read back by DownloadUpdateReciever.
     */
    public static final String DOWNLOAD_UPDATE_ID = "download_update_id";

    private static final String PREFERENCES_NAME = "framework_shared_preferences";
    private static SharedPreferencesManager _instance;

    private final SharedPreferences _preferences;

    private SharedPreferencesManager(Context context) {
        _preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesManager get(Context context) {
        if (_instance == null) {
            _instance = new SharedPreferencesManager(context);
        }
        return _instance;
    }

    public boolean contains(String key) {
        return _preferences.contains(key);
    }

    public String getString(String key) {
        return _preferences.getString(key, null);
    }

    public void setString(String key, String value) {
        _preferences.edit().putString(key, value).apply();
    }

    public long getLong(String key) {
        return _preferences.getLong(key, 0L);
    }

    public void setLong(String key, long value) {
        _preferences.edit().putLong(key, value).apply();
    }

    public float getFloat(String key) {
        return _preferences.getFloat(key, 0f);
    }

    public void setFloat(String key, float value) {
        _preferences.edit().putFloat(key, value).apply();
    }

    public int getInt(String key) {
        return _preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        _preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return _preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        _preferences.edit().putBoolean(key, value).apply();
    }
}
