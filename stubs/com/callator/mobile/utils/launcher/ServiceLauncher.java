// Stand-in for the Callator ad SDK core's service launcher (com.callator.mobile.utils.launcher; the SDK
// core is not in this tree): one launcher for the process, which schedules through JobScheduler
// or starts a service at once.
package com.callator.mobile.utils.launcher;

import android.content.Context;
import android.content.Intent;

public abstract class ServiceLauncher {

    public static final ServiceLauncher INSTANCE = new JobServiceLauncher();

    public void start(Context context, Class<?> serviceClass) {
        context.startService(new Intent(context, serviceClass));
    }
}
