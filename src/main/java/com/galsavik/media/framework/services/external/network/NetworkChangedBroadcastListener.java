package com.galsavik.media.framework.services.external.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;

/**
 * A broadcast listener for network changed event.
 */
public class NetworkChangedBroadcastListener extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            AppComponent.getInstance().getNetworkHandler().onConnectionChanged();
        } catch (Exception ignored) {
        }
    }
}
