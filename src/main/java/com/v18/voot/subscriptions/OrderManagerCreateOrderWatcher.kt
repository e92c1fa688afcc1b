/*
 * Handles the create-order result by storing the returned order id on the manager, for later calls
 * that read manager.orderId, and by passing the response to onOrderCreated. Failures go to
 * onError.
 */
package com.v18.voot.subscriptions

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import timber.log.Timber

class OrderManagerCreateOrderWatcher(
    private val manager: OrderManager,
    private val onError: (String?, String?) -> Unit,
    private val onOrderCreated: (PurchaseOrderResponseModel) -> Unit,
) : IBillWatcher<PurchaseOrderResponseModel> {

    override fun onSuccess(response: PurchaseOrderResponseModel?, errorCode: Int) {
        Timber.tag(manager.TAG).d("CreateOrder success")
        // A missing order id leaves the previous manager.orderId in place. A null response skips
        // onOrderCreated without calling any error callback.
        response?.result?.orderId?.let {
            manager.orderId = it
        }
        Timber.tag(manager.IAP_TAG).d("createOrder SUCCESS")
        response?.let { onOrderCreated(it) }
    }

    override fun onFailure(errorCode: String?, errorMessage: String?) {
        Timber.tag(manager.TAG).d("CreateOrder failed")
        onError(errorCode, errorMessage)
    }
}
