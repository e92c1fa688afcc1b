package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel

/**
 * A class that implements the IBillWatcher interface for handling the completion of an order.
 *
 * @property viewModel The SubscriptionsCommonViewModel instance associated with this watcher.
 * @property receiptId The receiptId of the order.
 */
class CompleteOrderWatcher(
    private val viewModel: SubscriptionsCommonViewModel, private val receiptId: String
) : IBillWatcher<PurchaseOrderResponseModel> {
    override fun onFailure(errorCode: String?, errorMessage: String?) {
        viewModel.setPaymentStatus(
            isSuccess = false, eCode = errorCode, eMessage = errorMessage
        )
    }

    override fun onSuccess(response: PurchaseOrderResponseModel?, errorCode: Int) {
        // The purchase is acknowledged using this watcher's receipt before the order is re-read;
        // the success response itself is not inspected.
        viewModel.googleIAPHandler.acknowledgePurchase(receiptId)
        // Re-fetches the order using the view model's current orderId, which CreateOrderWatcher
        // sets when the order is created.
        viewModel.getOrder(
            viewModel.orderId,
            CompleteOrderFailureCallback(viewModel),
            CompleteOrderSuccessCallback(viewModel)
        )
    }
}
