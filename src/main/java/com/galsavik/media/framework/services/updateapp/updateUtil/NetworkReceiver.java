/*
 * Listens for connectivity broadcasts, records the result in a static flag and sends message 100
 * for no connectivity, or 101 otherwise, to the handler. The handler must be assigned by a
 * subclass or by same-package code before a broadcast arrives; if it is null, the send throws and
 * the catch discards the event. isConnected queries the ConnectivityManager directly, which works
 * only after initConnectivityManager has run, either explicitly or on the first broadcast.
 */
package com.galsavik.media.framework.services.updateapp.updateUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

/**
 * Tracks connectivity changes and reports them to the handler.
 */
public class NetworkReceiver extends BroadcastReceiver {
    public final static IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    public static boolean connected = false;
    private static ConnectivityManager connectivityManager;
    protected Context context;
    protected Handler handler;

    public static void initConnectivityManager(Context context) {
        connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Returns false when the manager is not set or no network is active.
     */
    public static boolean isConnected() {
        boolean connected = false;
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                connected = networkInfo.isConnected();
            }
        }
        return connected;
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        try {
            if (intent.getAction()
                    .equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                initConnectivityManager(c);
                // The extra defaults to false, so a broadcast without it counts as connected.
                boolean noConectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                Message msg = new Message();
                if (noConectivity) {
                    msg.what = 100;
                    connected = false;
                    handler.sendMessage(msg);
                } else {
                    msg.what = 101;
                    connected = true;
                    handler.sendMessage(msg);
                }
            }
        } catch (Exception e) {
        }
    }

}
