package unnamed;

import android.content.Context;

/**
 * The app's restart bookkeeping, kept in the "app_restart" preferences.
 */
public class AppRestarter {

    private static final String PREFS = "app_restart";

    public static void setLastRestartTime(Context context, long time) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong("lastRestartTime", time).apply();
    }

    public static void setRestartState(Context context, boolean restarting) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("restartState", restarting).apply();
    }
}
