/*
 * Holds an order response, a payment mode and a string captured at construction, all nullable, so
 * that an OnCompleteListener can carry them to OrderManager.
 */
package com.v18.voot.subscriptions

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.subscription.PaymentModeItem

// Forwards the completed task, together with the captured order state, to OrderManager.
class OrderManagerExternalSyntheticLambda0(
    val orderManager: OrderManager?,
    val purchaseOrderResponseModel: PurchaseOrderResponseModel?,
    val paymentModeItem: PaymentModeItem?,
    val str: String?
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        // The argument order differs from the fields: the payment mode is passed before the order
        // response.
        OrderManager.`$r8$lambda$ZFyMRXAOF8jg3XFdtF3nHs8B0w0`(orderManager, paymentModeItem, purchaseOrderResponseModel, str, task)
    }
}
