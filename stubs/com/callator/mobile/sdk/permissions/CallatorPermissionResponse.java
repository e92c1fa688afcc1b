// Stand-in for the Callator ad SDK core's permission answer (com.callator.mobile.sdk.permissions; the SDK
// core is not in this tree).
package com.callator.mobile.sdk.permissions;

public class CallatorPermissionResponse {

    private final boolean granted;

    public CallatorPermissionResponse(boolean granted) {
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }
}
