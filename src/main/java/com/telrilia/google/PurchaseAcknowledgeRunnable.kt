/*
 * Acknowledges one purchase by its token through the manager's client. A null token does nothing,
 * and the empty listener discards the acknowledgement result.
 */
package com.telrilia.google

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener

class PurchaseAcknowledgeRunnable(
    private val token: String?,
    private val manager: AppStoreBillingManager,
) : Runnable {

    override fun run() {
        if (token != null) {
            "$token"  + "onAcknowledge token : "
            var purchaseToken = token
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

            manager.mBillingClient?.acknowledgePurchase(acknowledgePurchaseParams, AcknowledgePurchaseResponseListener { })
        }
    }
}
