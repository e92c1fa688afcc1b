/*
 * Looks for the plan whose product code matches the first SKU in a fetched subscription catalogue,
 * selects it on the OrderManager and resumes payment for the given receipt. The three lambdas
 * passed to continueProcessingPayment only report restore funnel events: order creation success,
 * order completion success plus order-complete events, and completion failure.
 */
package com.v18.voot.subscriptions

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.subscription.PaymentModeItem
import com.misarix.billing.model.subscription.Subscriptions
import com.gardarix.uisdk.utils.empty
import com.v18.voot.analyticsevents.events.subscription.SubscriptionFunnelEvent.FunnelStep

class OrderManagerAcknowledgePendingPurchasesWatcher(
    private val skuList: List<String>,
    private val manager: OrderManager,
    private val receiptId: String
) : IBillWatcher<Subscriptions> {
    override fun onSuccess(response: Subscriptions?, errorCode: Int) {
        response?.let {
            // Only the first plan package is searched. A null response, package list or plan list
            // ends the call silently.
            val plans = it.planPackages?.get(0)?.subscriptionPlanList
            if (plans != null) {
                for (plan in plans) {
                    // Only the first entry of skuList is compared, so the list must not be empty.
                    // The loop does not stop at a match, so each matching plan becomes
                    // selectedPlan in turn and starts its own payment continuation.
                    if (plan.productCode == skuList[0]) {
                        manager.selectedPlan = plan
                        // On order creation, recurring support comes from the server's
                        // isSiSupported flag when it is present, and otherwise from the manager's
                        // check on the payment mode passed to the lambda.
                        manager.continueProcessingPayment(
                            receiptId, String.empty,
                            { models: PurchaseOrderResponseModel, pModeItem: PaymentModeItem ->
                                manager.sendSubscriptionFunnelEvent(
                                    FunnelStep.RESTORE_CREATE_ORDER_SUCCESS,
                                    models.result?.paymentDetails?.isSiSupported
                                        ?: manager.isRecurringSupported(pModeItem),
                                    paymentMode = pModeItem,
                                    promoCode = String.empty
                                )
                            },
                            { models: PurchaseOrderResponseModel, errCode: Int ->
                                manager.sendSubscriptionFunnelEvent(
                                    FunnelStep.RESTORE_COMPLETE_ORDER_SUCCESS,
                                    manager.isRecurringSupported(manager.paymentModeItem),
                                    promoCode = String.empty,
                                )
                                // The completion and failure lambdas read manager.paymentModeItem
                                // rather than a lambda argument, so they use whatever mode the
                                // manager holds when they run.
                                manager.sendOrderCompleteEvents(
                                    models,
                                    manager.paymentModeItem,
                                    String.empty
                                )
                            },
                            { code: String?, message: String? ->
                                manager.sendSubscriptionFunnelEvent(
                                    FunnelStep.RESTORE_COMPLETE_ORDER_FAILURE,
                                    manager.isRecurringSupported(manager.paymentModeItem),
                                    promoCode = String.empty
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onFailure(errorCode: String?, errorMessage: String?) {

    }
}
