// Stand-in for the Callator ad SDK core's permission check (com.callator.mobile.sdk.permissions; the SDK
// core is not in this tree).
package com.callator.mobile.sdk.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class CallatorPermissionUtil {

    private CallatorPermissionUtil() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
