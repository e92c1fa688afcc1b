/*
 * Answers connectivity questions through a shared static ConnectivityManager and, as a receiver,
 * turns connectivity-change broadcasts into Handler messages. initConnectivityManager must run
 * before isNetworkConnected, which reads the manager without a null check; isWifiConnected returns
 * false while it is unset. onReceive refreshes the manager and posts 100 or 101 to the handler
 * field.
 */
package com.galsavik.media.jiokids.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

/*
 * Broadcast receiver for checking the network connectivity
 */

public class NetworkUtil extends BroadcastReceiver
{

    private static ConnectivityManager connectivityManager;
    public static final IntentFilter connectivityChangeFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

    /**
     * onReceive reads both fields and this class never assigns them, so they must be set before a
     * broadcast arrives.
     */
    protected Context context;
    protected Handler handler;


    public static void initConnectivityManager(Context context)
    {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Checks whether a WiFi or mobile network is connected or connecting.
     * @return isNetworkConnected
     */
    public static boolean isNetworkConnected()
    {
        boolean isNetworkConnected = false;
        // Scans every known network, not only the active one; the first WiFi or mobile entry that
        // is connected or connecting returns true, and other network types are ignored.
        NetworkInfo[] activeNetworks = connectivityManager.getAllNetworkInfo();
        if (activeNetworks != null)
        {
            for (int count = 0; count < activeNetworks.length; count++)
            {
                NetworkInfo networkInfo = activeNetworks[count];
                if (networkInfo != null)
                {
                    int networkType = networkInfo.getType();
                    boolean isConnecting = networkInfo.isConnectedOrConnecting();
                    boolean isConnected = networkInfo.isConnected();
                    if (networkType == ConnectivityManager.TYPE_WIFI || networkType == ConnectivityManager.TYPE_MOBILE)
                    {
                        if (isConnecting || isConnected)
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return isNetworkConnected;
    }

    public static boolean isWifiConnected()
    {
        boolean isWiFiConnected = false;
        if(connectivityManager != null)
        {
            // Only the active network counts here, and it must be fully connected; a WiFi network
            // that is still connecting gives false.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if(networkInfo != null && networkInfo.isConnected() && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI))
            {
                isWiFiConnected = true;
            }
        }

        return isWiFiConnected;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {

        try
        {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION))
            {
                initConnectivityManager(this.context);
                // A missing extra defaults to false, so such a broadcast posts 101.
                boolean isNoConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                Message message = new Message();
                if (isNoConnectivity)
                {
                    // 100 is sent when the broadcast reports no connectivity at all.
                    message.what = 100;
                    handler.sendMessage(message);
                }
                else
                {
                    message.what = 101;
                    handler.sendMessage(message);
                }
            }
        }
        catch (Exception e)
        {
            // Any exception, such as from an unset handler, is printed and no message is sent.
            e.printStackTrace();
        }
    }
}
