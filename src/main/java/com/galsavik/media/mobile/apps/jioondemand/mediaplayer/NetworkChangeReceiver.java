package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavik.media.android.appcommon.utils.NetworkReceiver;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        handleConnectivity(context);
    }

    /**
     * Runs the Jio network check again only when some network is connected, so a disconnect
     * broadcast does nothing here.
     */
    public void handleConnectivity(Context context) {
        if (NetworkReceiver.isAnyNetworkConnected()) {
            JioNetworkConnectivity.getInstance().checkJioNetworkConnectivity(context);
        }
    }
}
