package unnamed;

import android.util.Log;

/**
 * The old apps' debug log: writes each line to the Android log, under the given tag or "DebugLogger".
 */
public class DebugLogger {

    private static final String TAG = "DebugLogger";
    private static final DebugLogger INSTANCE = new DebugLogger();

    public static DebugLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logVerbose(String message) {
        Log.v(TAG, message);
    }

    public static void logVerbose(String message, Throwable t) {
        Log.v(TAG, message, t);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logDebug(String message, Throwable t) {
        Log.d(TAG, message, t);
    }
}
