/*
 * Turns the get-order result into plain lambdas. A non-null response goes to successResponse with
 * its code, and failures go to onFailureCallback.
 */
package com.v18.voot.subscriptions

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel

class OrderManagerGetOrderWatcher(
    private val onFailureCallback: (String?, String?) -> Unit,
    private val successResponse: (PurchaseOrderResponseModel, Int) -> Unit,
) : IBillWatcher<PurchaseOrderResponseModel> {

    override fun onSuccess(response: PurchaseOrderResponseModel?, errorCode: Int) {
        // A null response on success calls neither callback, so the caller gets no result.
        response?.let {
            successResponse(it, errorCode)
        }

    }

    override fun onFailure(errorCode: String?, errorMessage: String?) {
        onFailureCallback(errorCode, errorMessage)
    }
}
