/*
 * On every broadcast, asks the application's network manager to recheck the network. Any exception
 * from the controller lookup or the check is swallowed, so the receiver never fails.
 */
package com.galsavik.media.framework.services.external.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavik.media.framework.services.ApplicationController;

/**
 * A broadcast listener for network changed event.
 */
public class NetworkChangedBroadcastListener extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ApplicationController.getInstance().getNetworkManager().checkNetwork();
        } catch (Exception ignored) {
        }
    }
}
