/*
 * Listener for billing client setup that runs an optional task once setup reports OK.
 */
package com.telrilia.google

import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class StartServiceConnectionListener(val executeOnSuccess: Runnable?) :
    BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any non-OK code skips both the task and the message strings, and nothing is retried
        // here.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (executeOnSuccess != null) {
                // Runs synchronously inside this callback, before the message strings are built.
                executeOnSuccess!!.run()
            }
            // Only the emptiness checks of the log messages remain
            val resCode = "onBillingSetupFinished !!! code" + billingResult.responseCode
            TextUtils.isEmpty(resCode)
            val resMsg = "onBillingSetupFinished !!! debug message : " + billingResult.debugMessage
            TextUtils.isEmpty(resMsg)
        }
    }


    /**
     * A disconnect neither reconnects nor runs the task again.
     */
    override fun onBillingServiceDisconnected() {
        TextUtils.isEmpty("Service Disconnected !!!")
    }
}
