package com.galsavik.media.mobile.apps.jioondemand.logging;

import android.util.Log;

/**
 * The app's logger: one shared instance that writes each message to the platform log under the
 * caller's tag, at the level named by the method.
 */
public class JioLog {
    private static JioLog _instance;

    private JioLog() {
    }

    public static synchronized JioLog getInstance() {
        if (_instance == null) {
            _instance = new JioLog();
        }
        return _instance;
    }

    public void v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public void wtf(String tag, String message) {
        Log.wtf(tag, String.valueOf(message));
    }
}
