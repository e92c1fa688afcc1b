package unnamed;

import android.content.Context;

/**
 * Runs before the base application starts: keeps the application context for the helpers that
 * start ahead of it.
 */
public class PreInitHelper {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
