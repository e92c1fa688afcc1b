package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

/**
 * Connectivity of the device for the app's screens. {@link #register(Context)} (called once by the
 * application) keeps the connectivity manager; until then every check answers "not connected".
 * An instance made with a handler tells it of each change: 100 when connectivity is lost, 101 when
 * it is back.
 */
public class NetworkReceiver extends BroadcastReceiver {
    public static final IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

    private static ConnectivityManager connectivityManager;

    private Handler handler;

    public NetworkReceiver() {
    }

    public NetworkReceiver(Context context, Handler handler) {
        this.handler = handler;
        register(context);
    }

    public static void register(Context context) {
        if (context != null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
    }

    private static NetworkInfo activeNetwork() {
        return connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    }

    /** True when the active network is connected or connecting. */
    public static boolean isOnline() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnectedOrConnecting();
    }

    /** True when the active network is connected. */
    public static boolean isConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** True when the active network is a connected Wi-Fi network. */
    public static boolean isWiFiConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** True when a Wi-Fi or mobile network is connected or connecting. */
    public static boolean isAnyNetworkConnected() {
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo[] networks = connectivityManager.getAllNetworkInfo();
        if (networks == null) {
            return false;
        }
        for (NetworkInfo info : networks) {
            if (info != null && info.isConnectedOrConnecting()
                    && (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        register(context);
        if (handler != null) {
            Message message = Message.obtain();
            message.what = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) ? 100 : 101;
            handler.sendMessage(message);
        }
    }
}
