package com.telrilia.google

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

class PurchaseLaunchRunnable(
    val productDetails: ProductDetails,
    val userId: String,
    val manager: AppStoreBillingManager,
    val activity: Activity
) : Runnable {
    override fun run() {
        // One ProductDetailsParams entry with no offer token set.
        val billingParams = listOf(
            BillingFlowParams
                .ProductDetailsParams
                .newBuilder()
                .setProductDetails(productDetails)
                .build()
        )
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(billingParams)
            .setObfuscatedAccountId(userId)
            .build()
        // If the manager's client is null, the safe call skips the launch, and no error is
        // reported.
        manager.mBillingClient?.launchBillingFlow(activity, billingFlowParams)
    }
}
