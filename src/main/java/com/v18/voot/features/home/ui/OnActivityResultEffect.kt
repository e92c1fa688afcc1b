/*
 * Wraps an activity result's request code, result code and optional intent into a payment-result
 * side effect for the subscription screens. All three values are forwarded unchanged.
 */
package com.v18.voot.features.home.ui

import android.content.Intent

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI

class OnActivityResultEffect(
    private val requestCode: Int,
    private val resultCode: Int,
    private val data: Intent?
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.OnPaymentActivityResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )
}
