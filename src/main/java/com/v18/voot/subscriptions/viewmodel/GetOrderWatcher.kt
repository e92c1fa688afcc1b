package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel

/**
 * A class that implements the IBillWatcher interface for handling the retrieval of an order.
 *
 * @property onSuccessCallback A callback to invoke when the operation is successful.
 * @property onFailureCallback A callback to invoke when the operation fails.
 */
class GetOrderWatcher(
    private val onFailureCallback: (String?, String?) -> Unit,
    private val onSuccessCallback: (PurchaseOrderResponseModel?, Int) -> Unit,
) : IBillWatcher<PurchaseOrderResponseModel> {
    /**
     * Both results are forwarded unchanged to the injected callbacks, so each caller decides how
     * an order lookup is handled.
     */
    override fun onFailure(errorCode: String?, errorMessage: String?) {
        onFailureCallback.invoke(errorCode, errorMessage)
    }

    override fun onSuccess(response: PurchaseOrderResponseModel?, errorCode: Int) {
        onSuccessCallback.invoke(response, errorCode)
    }
}
