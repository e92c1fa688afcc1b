/*
 * Forwards DB_UPDATE broadcasts to one listener that is held only through a weak reference, so
 * registering this receiver does not keep the listener alive; every other action is ignored.
 */
package com.galsavik.media.mobile.apps.jioondemand.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;


public class DBUpdateBroadcastReceiver extends BroadcastReceiver {
    /**
     * Null only if a subclass or caller clears it, since the constructor always sets it; the
     * wrapped listener itself may be collected at any time.
     */
    WeakReference<DBUpdateListener> updateListener;
    public DBUpdateBroadcastReceiver(DBUpdateListener lucifer)
    {
        this.updateListener = new WeakReference<>(lucifer);
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The action is compared without case against the constant that DownloadReceiver uses when
        // it sends its update intent.
        if(action.equalsIgnoreCase(DownloadDatabaseOperations.getInstance().DB_UPDATE)){
            if(updateListener != null) {
                // the listener may already have been garbage collected
                DBUpdateListener listener = updateListener.get();
                if (listener != null)
                    listener.onDbUpdate();
            }
        }
    }
}
