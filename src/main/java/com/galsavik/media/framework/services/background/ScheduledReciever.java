package com.galsavik.media.framework.services.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Base receiver meant to be extended by the client. The default onReceive
 * does nothing.
 */
public abstract class ScheduledReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
