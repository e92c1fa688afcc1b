/*
 * After a gateway begins payment, sets the subscription view state to PaymentStarted with the
 * gateway, its data and collect timer.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.pg.IPaymentGatewayData
import com.v18.voot.subscriptions.viewmodel.pg.PaymentGateway

class PaymentStartedCallback(
    private val viewModel: SubscriptionsCommonViewModel,
    private val order: PurchaseOrderResponseModel
) : (PaymentGateway, IPaymentGatewayData) -> Unit {
    /**
     * Seconds become milliseconds, e.g. 300 gives 300000; a missing timer stays null. The state
     * must be a SubscriptionCommonState or the cast throws.
     */
    override fun invoke(paymentGateway: PaymentGateway, data: IPaymentGatewayData) {
        (viewModel._uiState.value as JVSubscriptionCommonMVI.SubscriptionCommonState).subscriptionsViewState.value =
            JVSubscriptionCommonMVI.SubscriptionStates.PaymentStarted(paymentGateway,
                data,
                order.result?.upiCollectTimerInSec?.times(1000L))
    }
}
