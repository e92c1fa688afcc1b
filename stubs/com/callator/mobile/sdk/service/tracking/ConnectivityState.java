// Stand-in for the Callator ad SDK core's connection states (com.callator.mobile.sdk.service.tracking; the
// SDK core is not in this tree).
package com.callator.mobile.sdk.service.tracking;

public final class ConnectivityState {

    public enum State {
        DISCONNECTED, CONNECTED_WIFI, CONNECTED_MOBILE, CONNECTED_OTHER
    }

    private ConnectivityState() {
    }
}
