// Stand-in for the Callator ad SDK core's service launcher (com.callator.mobile.utils.launcher; the SDK
// core is not in this tree): one launcher for the process, which schedules through JobScheduler.
package com.callator.mobile.utils.launcher;

public abstract class ServiceLauncher {

    public static final ServiceLauncher INSTANCE = new JobServiceLauncher();
}
