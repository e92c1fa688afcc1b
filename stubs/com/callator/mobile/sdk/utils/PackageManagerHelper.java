// Stand-in for the Callator ad SDK core's package-manager helper (com.callator.mobile.sdk.utils; the SDK
// core is not in this tree): reads the host app's package and application info.
package com.callator.mobile.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageManagerHelper {

    private static Context context;

    public static class ApplicationInfoNotAvailableException extends Exception {
        ApplicationInfoNotAvailableException(Throwable cause) {
            super(cause);
        }
    }

    public static class PackageInfoNotAvailableException extends Exception {
        PackageInfoNotAvailableException(Throwable cause) {
            super(cause);
        }
    }

    private PackageManagerHelper() {
    }

    public static void init(Context applicationContext) {
        context = applicationContext;
    }

    static Context getContext() {
        return context;
    }

    public static ApplicationInfo getApplicationInfo() throws ApplicationInfoNotAvailableException {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            throw new ApplicationInfoNotAvailableException(e);
        }
    }

    public static PackageInfo getPackageInfo() throws PackageInfoNotAvailableException {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            throw new PackageInfoNotAvailableException(e);
        }
    }
}
