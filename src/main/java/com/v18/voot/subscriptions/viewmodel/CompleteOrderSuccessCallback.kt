/*
 * Forwards a fetched order to the view model's order-status update; a null result does nothing,
 * and the integer code is ignored.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel

class CompleteOrderSuccessCallback(private val viewModel: SubscriptionsCommonViewModel) :
    (PurchaseOrderResponseModel?, Int) -> Unit {
    override fun invoke(result: PurchaseOrderResponseModel?, errorCode: Int) {
        result?.let { response ->
            viewModel.updateOrderStatus(response)
        }
    }
}
