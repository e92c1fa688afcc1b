// Stand-in for the Callator ad SDK core's permission request (com.callator.mobile.sdk.permissions; the
// SDK core and its permission screen are not in this tree): answers whether every permission asked for is
// already granted; it shows no dialog.
package com.callator.mobile.sdk.permissions;

import android.content.Context;

public class CallatorPermission {

    private final Context context;
    private final String[] permissions;

    private CallatorPermission(Context context, String[] permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public static CallatorPermission getPermission(Context context, String[] permissions, int requestCode,
                                                   String rationaleTitle, String rationaleText) {
        return new CallatorPermission(context, permissions);
    }

    public CallatorPermissionResponse call() throws InterruptedException {
        for (String permission : permissions) {
            if (!CallatorPermissionUtil.hasPermission(context, permission)) {
                return new CallatorPermissionResponse(false);
            }
        }
        return new CallatorPermissionResponse(true);
    }

    public void enqueue(CallatorPermissionResultCallback callback) {
        try {
            callback.onComplete(call());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
