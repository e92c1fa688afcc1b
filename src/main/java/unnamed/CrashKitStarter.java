package unnamed;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/**
 * Starts the crash kit: uncaught exceptions are handed to the kit, then to the handler that was
 * there before.
 */
public class CrashKitStarter {

    private static Crashlytics kit;

    public static synchronized void start(Context context, Crashlytics crashlytics) {
        if (kit != null) {
            kit = crashlytics;
            return;
        }
        kit = crashlytics;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            kit.record(throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
