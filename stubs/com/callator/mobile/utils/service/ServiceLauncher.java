// Stand-in for the Callator ad SDK core's service starter (com.callator.mobile.utils.service; the SDK
// core is not in this tree): starts one of the SDK's services.
package com.callator.mobile.utils.service;

import android.content.Context;
import android.content.Intent;

public final class ServiceLauncher {

    public static final ServiceLauncher INSTANCE = new ServiceLauncher();

    private ServiceLauncher() {
    }

    public void startService(Context context, Class<?> serviceClass) {
        context.startService(new Intent(context, serviceClass));
    }
}
