/*
 * Reports whether a Wi-Fi or mobile network is connected or connecting, and passes connectivity
 * broadcasts on to a Handler as message codes. The check reads a static ConnectivityManager shared
 * by all instances. It is set by initConnectivityManager or by each received broadcast, so one of
 * them must run before isNetworkAvailable is called. onReceive posts 100 or 101 to the handler
 * field according to the no-connectivity extra.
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

public class NetworkUtil extends BroadcastReceiver{

    public static final IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

    protected Handler handler;
    protected Context context;

    private static ConnectivityManager connectivityManager;

    public static void initConnectivityManager(Context aContext){
        connectivityManager = (ConnectivityManager) aContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Scans the networks and stops at the first Wi-Fi or mobile one that is connected or
     * connecting. A null array, or only other network types, gives false.
     */
    public static boolean isNetworkAvailable() {

        NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
        boolean isNetworkAvailable = false;
        if (networkInfo != null) {
            for (int i = 0; i < networkInfo.length; i++) {
                NetworkInfo aNetworkInfo = networkInfo[i];
                if (aNetworkInfo != null) {
                    int type = aNetworkInfo.getType();
                    boolean isConnecting = aNetworkInfo.isConnectedOrConnecting();
                    boolean isConnected = aNetworkInfo.isConnected();
                    if ((type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE) &&
                            (isConnecting || isConnected)) {
                        isNetworkAvailable = true;
                        break;
                    }
                }
            }
        }
        return isNetworkAvailable;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        try {
            if(intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)){
                // Refreshes the shared manager from the context field rather than from
                // receiverContext.
                initConnectivityManager(context);
                boolean outOfCoverage = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

                // 100: connectivity lost, 101: connectivity available
                Message msg = new Message();
                if(outOfCoverage == true){
                    msg.what = 100;
                    handler.sendMessage(msg);
                }
                else{
                    msg.what = 101;
                    handler.sendMessage(msg);
                }
            }

        } catch (Exception e) {
            // Exceptions during handling are printed and swallowed, so that broadcast sends no
            // message.
            e.printStackTrace();
        }
    }

}
