/*
 * Opens the Play purchase screen to replace the subscription identified by oldPurchaseToken with
 * upgradeProductDetails at a chosen offer, passing userId as the account id. The outcome arrives
 * in the manager's onPurchasesUpdated.
 */
package com.telrilia.google

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

class UpgradeFlowRunnable(
    private val upgradeProductDetails: ProductDetails,
    private val offerIndex: Int,
    private val userId: String,
    private val oldPurchaseToken: String,
    private val manager: AppStoreBillingManager,
    private val mActivity: Activity,
) : Runnable {

    override fun run() {
        // offerIndex selects from subscriptionOfferDetails. A product with no offer list yields a
        // null token, and no flow is launched. An index past the end throws from get; for example,
        // index 2 with two offers throws.
        val offerToken = upgradeProductDetails.subscriptionOfferDetails?.get(offerIndex)?.offerToken
        offerToken?.let {
            val billingFlowParams =
                BillingFlowParams.newBuilder().setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(upgradeProductDetails).setOfferToken(it).build()
                    )
                ).setObfuscatedAccountId(userId).setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        // 5: charge the full price of the new plan immediately
                        .setOldPurchaseToken(oldPurchaseToken).setSubscriptionReplacementMode(
                            5
                        ).build()
                ).build()
            // Needs the caller's Activity to show the purchase screen; the return value of
            // launchBillingFlow is not used.
            manager.mBillingClient?.launchBillingFlow(mActivity, billingFlowParams)
        }
    }
}
