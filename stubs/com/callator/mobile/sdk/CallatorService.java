// Stand-in for the Callator ad SDK's entry point (com.callator.mobile.sdk.CallatorService), whose SDK
// core is not in the tree: init remembers the application context, hands it to the SDK's work-queue
// services and marks the SDK enabled; it shows no ads and contacts no server.
package com.callator.mobile.sdk;

import android.content.Context;

import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.service.CallatorJobIntentService;

public class CallatorService {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        PackageManagerHelper.init(appContext);
        CallatorJobIntentService.init(appContext);
    }

    public static boolean isInitialized() {
        return appContext != null;
    }

    public static boolean isEnabled() {
        return appContext != null;
    }
}
