// Stand-in for the Callator ad SDK core's permission callback (com.callator.mobile.sdk.permissions; the
// SDK core is not in this tree).
package com.callator.mobile.sdk.permissions;

public interface CallatorPermissionResultCallback {
    void onComplete(CallatorPermissionResponse response);
}
