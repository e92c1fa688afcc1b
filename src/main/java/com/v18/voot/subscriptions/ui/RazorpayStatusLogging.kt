/*
 * Logs the Razorpay status under the CommonUi tag, then passes the GetOrderStatus effect producer
 * to the common view model's setEffect.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import timber.log.Timber

internal suspend fun logRazorpayStatus(
    it: Boolean,
    commonViewModel: SubscriptionsCommonViewModel,
) {
    Timber.tag("CommonUi").d("Razorpay Status: $it")
    commonViewModel.setEffect(GetOrderStatusEffect)
}
