/*
 * Adapts the billing watcher interface to two lambdas: failures go straight to onError and
 * successes to onSuccess.
 */
package com.v18.voot.subscriptions

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel

class UpdateOrderDetailsWatcher(
    private val onError: (String?, String?) -> Unit,
    private val onSuccess: (PurchaseOrderResponseModel, Int) -> Unit
) : IBillWatcher<PurchaseOrderResponseModel> {

    override fun onSuccess(response: PurchaseOrderResponseModel?, eCode: Int) {
        // A null response is dropped, so neither onSuccess nor onError is called.
        response?.let { onSuccess.invoke(it,eCode) }
    }

    override fun onFailure(errorCode: String?, errorMessage: String?) {
        onError(errorCode, errorMessage)
    }
}
