// Stand-in for the Callator ad SDK core's network helper (com.callator.mobile.utils; the SDK core is not
// in this tree): the SDK checks connectivity before each request.
package com.callator.mobile.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkInfoUtils {

    private NetworkInfoUtils() {
    }

    public static boolean isConnectivityCheckEnabled() {
        return true;
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /** The network state is read when asked for; there is nothing to set up. */
    public static void init(android.content.res.Resources resources) {
    }

    public static NetworkInfo getNetworkInfo(Context context) {
        return getActiveNetworkInfo(context);
    }

    public static boolean isRoaming(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isRoaming();
    }
}
