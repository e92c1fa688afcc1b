package unnamed;

import android.util.Log;

/**
 * The old app's log: writes each line to the Android log under the given tag.
 */
public class ErrorLogger {

    private static final ErrorLogger INSTANCE = new ErrorLogger();

    public static ErrorLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public void logError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void logException(Throwable t) {
        Log.e("ErrorLogger", String.valueOf(t.getMessage()), t);
    }
}
