/*
 * Billing callback for an order details request. On failure it reports an unsuccessful payment
 * status with the billing error code and message. On success it forwards the response to
 * updateOrderStatus with the error values captured at construction.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel

class SubscriptionsCommonViewModelUpdateOrderDetailsWatcher(
    private val viewModel: SubscriptionsCommonViewModel,
    private val errorCode: Int?,
    private val errorMessage: String?
) : IBillWatcher<PurchaseOrderResponseModel> {

    override fun onFailure(eCode: String?, eMessage: String?) {
        viewModel.setPaymentStatus(false, eCode, eMessage = eMessage)
    }

    override fun onSuccess(response: PurchaseOrderResponseModel?, eCode: Int) {
        // A null response leaves the order status untouched, and no payment status is set.
        if (response != null) {
            viewModel.updateOrderStatus(response, errorCode, errorMessage)
        }
    }
}
