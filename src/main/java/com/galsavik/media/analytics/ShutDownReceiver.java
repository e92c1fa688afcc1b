package com.galsavik.media.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by MediaAnalytics for shutdown and reboot: closes the running session, as the
 * background timeout does, before the process goes away.
 */
class ShutDownReceiver extends BroadcastReceiver {
    private final AnalyticsServiceConnection _connection;

    ShutDownReceiver(AnalyticsServiceConnection connection) {
        _connection = connection;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        _connection.unBindWithService();
    }
}
