/*
 * Listens for connectivity broadcasts and passes them on to a Handler as message codes. It also
 * offers static checks of network state through one ConnectivityManager shared by all instances.
 * That manager is set by initConnectivityManager or by each received broadcast, and until then
 * both checks return false. onReceive first refreshes the manager from the constructor's context,
 * then posts code 100 or 101 depending on the no-connectivity extra. connectivityFilter is the
 * filter to register this receiver with.
 */
package com.galsavik.media.android.appcommon.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

public class NetworkReceiver extends BroadcastReceiver {
    /**
     * Matches only CONNECTIVITY_ACTION broadcasts, so a receiver registered with it gets just
     * those in onReceive.
     */
    public static final IntentFilter connectivityFilter = new IntentFilter(
            ConnectivityManager.CONNECTIVITY_ACTION);

    protected Handler handler;
    protected Context context;

    /**
     * Static, so one manager is shared by every instance and by both static checks.
     */
    private static ConnectivityManager connectivityManager;

    public NetworkReceiver() {
    }

    /**
     * The handler receives the 100/101 messages, and the context is used to refresh the shared
     * connectivity manager on each broadcast.
     */
    public NetworkReceiver(Context context,
                           Handler handler)

    {
        this.context = context;
        this.handler = handler;
    }

    public static void initConnectivityManager(Context aContext){
        connectivityManager = (ConnectivityManager)aContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }


    /**
     * Returns true at the first Wi-Fi or mobile network that is connected or connecting, and
     * ignores every other network type. Returns false while the manager is unset.
     */
    public static boolean isAnyNetworkConnected() {
        boolean isAnyNetworkConnected = false;
        if (connectivityManager != null) {
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            for (int i = 0; i < networkInfo.length; i++) {
                NetworkInfo aNetworkInfo = networkInfo[i];
                if (aNetworkInfo != null) {
                    int type = aNetworkInfo.getType();
                    boolean isConnecting = aNetworkInfo.isConnectedOrConnecting();
                    boolean isConnected = aNetworkInfo.isConnected();
                    if ((type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE) && (isConnecting || isConnected)) {
                        isAnyNetworkConnected = true;
                        break;
                    }
                }
            }
        }
        return isAnyNetworkConnected;

    }

    /**
     * Unlike isAnyNetworkConnected, this looks only at the active network and needs it fully
     * connected, so a Wi-Fi network that is still connecting gives false.
     */
    public static boolean isWifiConnected(){
        boolean isWifiConnected = false;
        if(connectivityManager!=null){
            NetworkInfo myNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if(myNetworkInfo != null && myNetworkInfo.isConnected() && myNetworkInfo.getType()==ConnectivityManager.TYPE_WIFI){
                isWifiConnected=true;
            }
        }
        return isWifiConnected;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        try {
            if (intent.getAction().equals(
                    ConnectivityManager.CONNECTIVITY_ACTION)) {
                // Uses the context given to the constructor, not receiverContext.
                initConnectivityManager(context);
                // The extra defaults to false when absent, which leads to code 101.
                boolean outOfCoverage = intent.getBooleanExtra(
                        ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

                // 100: connectivity lost, 101: connectivity available
                Message msg = new Message();
                if (outOfCoverage == true) {
                    msg.what = 100;
                    handler.sendMessage(msg);
                } else {
                    msg.what = 101;
                    handler.sendMessage(msg);
                }
            }

        } catch (Exception e) {
            // Any exception during handling is printed and swallowed, so that broadcast sends no
            // message.
            e.printStackTrace();
        }
    }

}
