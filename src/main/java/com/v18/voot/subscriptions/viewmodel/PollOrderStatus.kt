/*
 * Polls the order status on the view model until the order leaves the in-progress state or the
 * time budget runs out. Each pass fetches the order only when a current order and a selected
 * payment option exist and the gateway manager asks for polling, then waits one polling delay.
 */
package com.v18.voot.subscriptions.viewmodel

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import kotlinx.coroutines.delay

internal suspend fun SubscriptionsCommonViewModel.pollOrderStatus(effect: ViewSideEffect) {
    // The budget comes from the triggering effect, which must be a PollOrderStatus or the cast
    // throws.
    var remainingTime = (effect as JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.PollOrderStatus).pollDurationInMillis

    // With a budget of three delays, the loop runs four passes, at 3, 2, 1 and 0 delays left.
    // Clearing pollingRoutine ends it sooner.
    while (pollingRoutine != null && remainingTime >= 0) {
        currentOrder?.let { currentOrder ->
            getSelectedPaymentData()?.let { paymentOptionData ->
                if (paymentGatewayManager?.shouldPollStatus(
                        currentOrder,
                        paymentOptionData
                    ) == true
                ) {
                    getOrder(
                        effect.orderid ?: getOrderId(),
                        { _, _ -> },
                        { orderDetails, orderFetchError ->
                            orderDetails?.let {
                                if (!isOrderInProgress(orderDetails) || remainingTime < 0) {
                                    pollingRoutine = null
                                    updateOrderStatus(
                                        orderDetailResponse = orderDetails
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }

        remainingTime -= POLLING_DELAY_IN_MILLIS
        delay(POLLING_DELAY_IN_MILLIS)
    }
}
