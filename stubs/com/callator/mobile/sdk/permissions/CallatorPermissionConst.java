// Stand-in for the Callator ad SDK core's permission list (com.callator.mobile.sdk.permissions; the SDK
// core is not in this tree): what the SDK asks for before it fetches or shows ads.
package com.callator.mobile.sdk.permissions;

public final class CallatorPermissionConst {

    public static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE"};

    private CallatorPermissionConst() {
    }
}
