package com.telrilia.google.intrface

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.misarix.billing.google.model.EventPurchase
import com.telrilia.google.exceptions.OneTimePurchaseNonFatalException

/**
 * Receives one-time ("sticker") product results from AppStoreBillingManager.
 */
interface InAppPurchaseWatcher {
    fun onProductDetailsResponse(responseCode: Int, productDetailList: List<ProductDetails?>)

    fun onPurchaseSuccessful(purchase: EventPurchase)

    fun onQueryPurchasesResponse(purchaseList: List<Purchase>)

    fun logNonFatalError(exception: OneTimePurchaseNonFatalException)
}
