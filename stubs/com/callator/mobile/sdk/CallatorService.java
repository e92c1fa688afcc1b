// Stand-in for the Callator ad SDK's entry point (com.callator.mobile.sdk.CallatorService), whose SDK
// core is not in the tree: init remembers the application context and that the SDK was started; it
// shows no ads and contacts no server.
package com.callator.mobile.sdk;

import android.content.Context;

public class CallatorService {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean isInitialized() {
        return appContext != null;
    }
}
