// Stand-in for the Callator ad SDK core's connection reader (com.callator.mobile.sdk.service.tracking; the
// SDK core is not in this tree): the state of the active network and the mobile operator's name.
package com.callator.mobile.sdk.service.tracking;

import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class ConnectivityStateEx {

    private final ConnectivityState.State state;
    private final String operatorName;

    private ConnectivityStateEx(ConnectivityState.State state, String operatorName) {
        this.state = state;
        this.operatorName = operatorName;
    }

    public static ConnectivityStateEx valueOf(TelephonyManager telephonyManager, NetworkInfo networkInfo) {
        ConnectivityState.State state = ConnectivityState.valueOf(networkInfo).getState();
        return new ConnectivityStateEx(state, telephonyManager == null ? null : telephonyManager.getNetworkOperatorName());
    }

    public ConnectivityState.State getState() {
        return state;
    }

    public String getOperatorName() {
        return operatorName;
    }
}
