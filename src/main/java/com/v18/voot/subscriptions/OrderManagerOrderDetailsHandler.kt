/*
 * Runs after an order is created. It reports the order through onOrderCreated, then either pushes
 * order details to the server when there is no receipt or completes the order with the receipt and
 * payment mode. Both paths send their outcomes to the same success and error callbacks.
 */
package com.v18.voot.subscriptions

import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.subscription.PaymentModeItem
import timber.log.Timber

class OrderManagerOrderDetailsHandler(
    private val onOrderCreated: (PurchaseOrderResponseModel, PaymentModeItem) -> Unit,
    private val paymentModeItem: PaymentModeItem,
    private val receiptId: String?,
    private val manager: OrderManager,
    private val onSuccessCallback: (PurchaseOrderResponseModel, Int) -> Unit,
    private val onErrorCallback: (String?, String?) -> Unit,
) : Function1<PurchaseOrderResponseModel, Unit> {

    override fun invoke(orderDetails: PurchaseOrderResponseModel) {
        // onOrderCreated runs before either network step, so it fires even if the later update or
        // completion fails.
        onOrderCreated(orderDetails, paymentModeItem)
        // A null receiptId and an empty one both take the server-update path. Only a non-empty
        // receipt goes to completeOrder.
        if (receiptId.isNullOrEmpty()) {
            manager.updateOrderDetailsToServer(
                onSuccess = { updatedOrderDetails: PurchaseOrderResponseModel, errorCode: Int ->
                    onSuccessCallback(updatedOrderDetails, errorCode)
                },
                onError = { code: String?, message: String? -> onErrorCallback(code, message) }
            )
        } else {
            manager.completeOrder(
                receiptId,
                paymentModeItem,
                { code: String?, message: String? ->
                    onErrorCallback(code, message)
                },
                { orderDetailsAfterPurchase: PurchaseOrderResponseModel, errorCode: Int ->
                    Timber.tag(manager.IAP_TAG).d("complete order SUCCESS Before callback")
                    onSuccessCallback(orderDetailsAfterPurchase, errorCode)
                }
            )
        }
    }
}
