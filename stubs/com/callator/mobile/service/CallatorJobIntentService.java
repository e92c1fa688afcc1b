// Stand-in for the Callator ad SDK core's work-queue service base (com.callator.mobile.service; the SDK
// core is not in this tree): the SDK's services queue their work by job id on the context given to init,
// and each handles it in onHandleWorkImpl.
package com.callator.mobile.service;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.CallatorJobIntentServiceWrapper;

public abstract class CallatorJobIntentService extends CallatorJobIntentServiceWrapper {

    private static Context applicationContext;

    public static void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void enqueueWork(int jobId, Intent work, Class<?> serviceClass) {
        enqueueWork(applicationContext, serviceClass, jobId, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        onHandleWorkImpl(intent);
    }

    protected abstract void onHandleWorkImpl(Intent intent);
}
