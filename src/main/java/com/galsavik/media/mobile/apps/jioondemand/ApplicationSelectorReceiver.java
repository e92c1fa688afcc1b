/*
 * Receives the broadcast that reports which app a share chooser used, and passes that app's
 * visible label to JioVodApplication's dispatchMessage.
 */
package com.galsavik.media.mobile.apps.jioondemand;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Objects;

public class ApplicationSelectorReceiver extends BroadcastReceiver {

    public ApplicationSelectorReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
            // Every extra is tried as a ComponentName; a value of another type throws a
            // ClassCastException that is caught for that key alone, so only component extras get
            // dispatched. With no extras at all, requireNonNull throws before the loop.
            for (String key : Objects.requireNonNull(intent.getExtras()).keySet()) {
                try {
                    ComponentName componentName = ((ComponentName)intent.getExtras().get(key));
                    PackageManager packageManager = context.getPackageManager();
                    assert componentName != null;
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(componentName.getPackageName(), PackageManager.GET_META_DATA);
                    final String appName = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
                    JioVodApplication.getInstance2().dispatchMessage(appName);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

    }
}
