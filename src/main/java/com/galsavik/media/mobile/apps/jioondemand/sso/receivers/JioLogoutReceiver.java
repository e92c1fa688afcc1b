/*
 * On a broadcast whose action extra is non-empty, marks the application as pending a restart and
 * then logs out through the shared auth manager; broadcasts with a null or empty extra are
 * ignored.
 */
package com.galsavik.media.mobile.apps.jioondemand.sso.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;

import unnamed.AppComponent;

public class JioLogoutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(!TextUtils.isEmpty(intent.getStringExtra("action"))) {
            JioVodApplication application = (JioVodApplication) context.getApplicationContext();
            application.setRestartPending(true);
            AppComponent.getInstance().getAuthManager().logout();
        }
    }
}
