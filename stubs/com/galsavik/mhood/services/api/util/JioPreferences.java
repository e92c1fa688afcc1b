// Stand-in for the operator sign-in SDK core's preference store (com.galsavik.mhood.services.api.util;
// the SDK core is not in this tree): one private SharedPreferences file per process.
package com.galsavik.mhood.services.api.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class JioPreferences {

    private static JioPreferences instance;

    private final SharedPreferences preferences;

    private JioPreferences(Context context) {
        preferences = context.getSharedPreferences("jio_sso_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized JioPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new JioPreferences(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
