// Stand-in for the media stack's entry point (com.galsavik.jmcore, not served by any registry): it only
// remembers that the stack was initialized with an application context.
package com.galsavik.jmcore;

import android.content.Context;

public final class MediaStackClient {
    private static Context appContext;

    private MediaStackClient() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return appContext != null;
    }
}
