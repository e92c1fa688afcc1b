/*
 * Events a one-time purchase flow sends to its UI: success with a coupon code, failure, and
 * loading-indicator toggles.
 */
package com.v18.voot.common.inAppPurchase

sealed class OneTimePurchaseUIEvents {
    data class PurchaseCompleted(val couponCode: String) : OneTimePurchaseUIEvents()
    object PurchaseFailed : OneTimePurchaseUIEvents()
    object HideLoadingIndicator : OneTimePurchaseUIEvents()
    object ShowLoadingIndicator : OneTimePurchaseUIEvents()
}
