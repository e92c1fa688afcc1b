// Stand-in for the Callator ad SDK core's logger (com.callator.mobile.utils.log.Logger; the SDK core is
// not in this tree and no registry serves it): writes to the Android log.
package com.callator.mobile.utils.log;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Callator";

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static boolean isLoggable(CallatorLogLevel level) {
        return Log.isLoggable(TAG, level.getPriority());
    }

    /** The stand-in writes to the Android log; there is nothing to set up. */
    public static void init(android.content.Context context) {
    }
}
