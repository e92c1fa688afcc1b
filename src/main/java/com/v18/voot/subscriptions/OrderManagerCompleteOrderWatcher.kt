/*
 * Handles the complete-order result. On success it acknowledges the store purchase for the
 * receipt, then fetches the order by the manager's stored orderId and hands that result to
 * onSuccess. On failure it forwards the code and message to onError.
 */
package com.v18.voot.subscriptions

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import timber.log.Timber

class OrderManagerCompleteOrderWatcher(
    private val manager: OrderManager,
    private val onError: (String?, String?) -> Unit,
    private val receiptId: String,
    private val onSuccess: (PurchaseOrderResponseModel, Int) -> Unit,
) : IBillWatcher<PurchaseOrderResponseModel> {

    override fun onSuccess(response: PurchaseOrderResponseModel?, errorCode: Int) {
        manager.IAPListener?.acknowledgePurchase(receiptId)
        Timber.tag(manager.IAP_TAG).d("complete order SUCCESS")
        manager.getOrder(manager.orderId, onError, onSuccess)
    }

    override fun onFailure(errorCode: String?, errorMessage: String?) {
        Timber.tag(manager.IAP_TAG).d("complete order ERROR")
        onError(errorCode, errorMessage)
    }
}
