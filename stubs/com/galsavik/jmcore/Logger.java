// Stand-in for the media stack's logger (com.galsavik.jmcore, a relocated WebRTC SFU client that no
// registry serves): level-filtered logging to android.util.Log.
package com.galsavik.jmcore;

public final class Logger {

    public enum LogLevel { LOG_TRACE, LOG_DEBUG, LOG_WARN, LOG_ERROR, LOG_NONE }

    private static volatile LogLevel level = LogLevel.LOG_DEBUG;
    private static volatile boolean handlerSet;

    private Logger() {
    }

    public static void setLogLevel(LogLevel logLevel) {
        level = logLevel;
    }

    /** Sends the stack's messages to android.util.Log. */
    public static void setDefaultHandler() {
        handlerSet = true;
    }

    public static void d(String tag, String message) {
        if (handlerSet && level.ordinal() <= LogLevel.LOG_DEBUG.ordinal()) android.util.Log.d(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        if (handlerSet && level.ordinal() <= LogLevel.LOG_WARN.ordinal()) android.util.Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        if (handlerSet && level.ordinal() <= LogLevel.LOG_ERROR.ordinal()) android.util.Log.e(tag, String.valueOf(message));
    }
}
