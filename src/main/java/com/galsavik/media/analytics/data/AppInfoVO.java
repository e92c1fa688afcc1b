/*
 * Reads the app's package name from the context, and its version name and code from the
 * PackageManager, once at construction. It then holds them as read-only values.
 */
package com.galsavik.media.analytics.data;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoVO {
    private String _appVersionName;
    private int _appVersionCode;
    private String _packageName;

    public AppInfoVO(Context c) {
        _packageName = c.getPackageName();

        try {
            _appVersionName = c.getPackageManager().getPackageInfo(_packageName, 0).versionName;
            _appVersionCode = c.getPackageManager().getPackageInfo(_packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            _appVersionName = "0.0";
            _appVersionCode = 0;
            e.printStackTrace();
        }
    }

    public String getAppVersionName() {
        return _appVersionName;
    }

    public int getAppVersionCode() {
        return _appVersionCode;
    }

    public String getPackageName() {
        return _packageName;
    }
}
