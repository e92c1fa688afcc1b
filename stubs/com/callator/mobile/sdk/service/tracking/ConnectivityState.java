// Stand-in for the Callator ad SDK core's connection states (com.callator.mobile.sdk.service.tracking; the
// SDK core is not in this tree): the state of a network, mobile ones by their generation.
package com.callator.mobile.sdk.service.tracking;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class ConnectivityState {

    public enum State {
        DISCONNECTED, CONNECTED_WIFI, CONNECTED_MOBILE_2G, CONNECTED_MOBILE_3G, CONNECTED_MOBILE_4G, CONNECTED_OTHER
    }

    private final State state;

    private ConnectivityState(State state) {
        this.state = state;
    }

    public static ConnectivityState valueOf(NetworkInfo networkInfo) {
        if (networkInfo == null || !networkInfo.isConnected()) {
            return new ConnectivityState(State.DISCONNECTED);
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return new ConnectivityState(State.CONNECTED_WIFI);
        } else if (networkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
            return new ConnectivityState(State.CONNECTED_OTHER);
        }
        switch (networkInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return new ConnectivityState(State.CONNECTED_MOBILE_4G);
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return new ConnectivityState(State.CONNECTED_MOBILE_3G);
            default:
                return new ConnectivityState(State.CONNECTED_MOBILE_2G);
        }
    }

    public State getState() {
        return state;
    }
}
