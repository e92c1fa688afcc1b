package com.galsavik.media.framework.services;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.galsavik.media.framework.services.system.SystemServices;

/**
 * The activity callbacks that ApplicationController registers on the Application.
 */
class LifeCycleHandler implements Application.ActivityLifecycleCallbacks {
    private final SystemServices _systemServices;

    LifeCycleHandler(SystemServices systemServices) {
        _systemServices = systemServices;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
