// Stand-in for AppsFlyer's licence verification library (com.appsflyer:lvl), which the attribution
// SDK calls and which no registry here serves. The licence check stays in force: it always refuses.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    /** Told the outcome of a licence check. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    private AppsFlyerLVL() {
    }

    /** No licence service is reachable, so every check ends in a failure. */
    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification is not available"));
    }
}
