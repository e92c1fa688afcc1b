/*
 * Scans a payment-modes response for Google Play modes, storing each match on the shared
 * OrderManager and passing it to the callback.
 */
package com.v18.voot.subscriptions

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.payments.PaymentModesResponse
import com.misarix.billing.model.subscription.PaymentModeGroup
import com.misarix.billing.model.subscription.PaymentModeItem

class PaymentModesWatcher(
    private val manager: OrderManager,
    val onPaymentModeSuccess: (item: PaymentModeItem) -> Unit
) : IBillWatcher<PaymentModesResponse> {

    // Remembers and reports every Google Play payment mode in the response
    override fun onSuccess(response: PaymentModesResponse?, eCode: Int) {
        // A null response or null nested list skips that level, and the results of map are
        // discarded.
        response?.paymentModesResponse?.map { payments ->
            payments.paymentGroups?.map {
                it.paymentModes?.forEach {
                    if (it.code == PaymentModeGroup.GOOGLE_PLAY.group) {
                        // With several matches, the last one stays on the manager, while the
                        // callback fires once per match.
                        manager.paymentModeItem = it
                        this@PaymentModesWatcher.onPaymentModeSuccess.invoke(it)
                    }
                }
            }
        }
    }

    override fun onFailure(errorCode: String?, errorMessage: String?) {
    }
}
