/*
 * Bundles the inputs of one in-app purchase request; only purchaseToken can be reassigned after
 * construction.
 */
package com.v18.voot.subscriptions

import android.app.Activity

/**
 * Every request must pass callback, the one field without a default; the others default to null.
 */
data class IAPRequest(
    val sku: String? = null,
    val userId: String? = null,
    val promoCode: String? = null,
    val activity: Activity? = null,
    var purchaseToken: String? = null,
    val callback: AppStorePurchaseWatcher,
    val originalExternalTransactionId : String? = null
)
