package com.billing.core.google.intrface

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.billing.core.google.exceptions.OneTimePurchaseNonFatalException
import com.billing.core.google.model.EventPurchase

interface InAppPurchaseWatcher {
    fun onProductDetailsResponse(
        responseCode: Int,
        productDetailList: MutableList<ProductDetails>
    )

    /**
     * Unlike AppStoreBillingWatcher, the success event here is never null.
     */
    fun onPurchaseSuccessful(purchase: EventPurchase)
    fun onQueryPurchasesResponse(purchaseList: List<Purchase>?)

    /**
     * Non-fatal errors are passed here as values rather than thrown.
     */
    fun logNonFatalError(exception: OneTimePurchaseNonFatalException)

}
