package com.billing.core.google.intrface

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.billing.core.google.model.EventPurchase
import com.billing.core.google.model.EventPurchaseFailed

interface AppStoreBillingWatcher {
    fun onProductDetailsResponse(
        responseCode: Int,
        productDetailList: MutableList<ProductDetails>
    )

    /**
     * Gets the external transaction token issued for alternate billing.
     */
    fun onAlternateBillingChosen(externalTransactionToken: String)
    /**
     * Both outcome events are nullable; implementations must handle null.
     */
    fun onPurchaseFailed(responseCode: EventPurchaseFailed?)
    fun onPurchaseSuccessful(purchase: EventPurchase?)
    fun onPurchaseHistorySuccessful(purchaseList: List<Purchase>?)

}
