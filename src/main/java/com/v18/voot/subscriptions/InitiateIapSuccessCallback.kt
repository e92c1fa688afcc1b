/*
 * Wraps a success lambda as a function object that takes the purchase order response and an
 * integer code.
 */
package com.v18.voot.subscriptions

import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel

// manages success case
internal class InitiateIapSuccessCallback(
    private val onSuccessCallback: (PurchaseOrderResponseModel, Int) -> Unit
) : (PurchaseOrderResponseModel, Int) -> Unit {
    /**
     * The Int named errorCode is forwarded unchanged with the response.
     */
    override fun invoke(purchaseResponse: PurchaseOrderResponseModel, errorCode: Int) {
        onSuccessCallback.invoke(purchaseResponse, errorCode)
    }
}
