/*
 * Base activity that, when the store name is google_play, blocks screen capture on non-tablet
 * devices and installs a process-wide CrashHandler. It puts the earlier default handler back when
 * destroyed. The BaseContract view callbacks have empty bodies here.
 */
package com.galsavik.media.jiodisney.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.galsavik.media.android.appcommon.CinemaBaseApplication;
import com.galsavik.media.jiokids.PermissionCheckerActivity;

import unnamed.BaseContract;
import unnamed.CrashHandler;
import unnamed.DeviceUtils;
import unnamed.RequestManager;

public class BaseActivity extends PermissionCheckerActivity implements BaseContract.ViewCallback {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store name is compared ignoring case. Any other store skips both the secure flag and
        // the crash handler.
        if(CinemaBaseApplication.storeName.equalsIgnoreCase("google_play") ) {
            if(!DeviceUtils.isTablet()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }

            installCrashHandler();
        }
    }

    private Thread.UncaughtExceptionHandler previousHandler;
    private CrashHandler crashHandler;

    private void installCrashHandler() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // The handler is installed only when the current default is not already a CrashHandler. So
        // the onResume call that follows onCreate does not wrap one handler inside another.
        if (!(current instanceof CrashHandler)) {
            previousHandler = current;
            crashHandler = new CrashHandler(this, current);
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(CinemaBaseApplication.storeName.equalsIgnoreCase("google_play") ) {
            installCrashHandler();
        }
    }

    @Override
    public void onDestroy() {
        // The earlier handler is put back only if this activity's handler is still the default.
        // That keeps any handler installed later elsewhere.
        if (crashHandler != null && Thread.getDefaultUncaughtExceptionHandler() == crashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        }
        crashHandler = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onResult(String message, RequestManager manager) {

    }
}
