package com.galsavik.media.framework.services.persistence.localstorage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The framework's key-value store, one private preferences file.
 */
public class LocalStorageManager {
    private static final String PREFERENCES_NAME = "framework_local_storage";
    private final SharedPreferences _preferences;

    public LocalStorageManager(Context context) {
        _preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
