// Stand-in for the Callator ad SDK core's sign-in to the ad server (com.callator.mobile.sdk.service.identity;
// the SDK core is not in this tree): the stand-in's requests carry no token, so there is nothing to set up.
package com.callator.mobile.sdk.service.identity;

import android.content.Context;

public final class AuthenticationManager {

    private AuthenticationManager() {
    }

    public static void init(Context context) {
    }
}
