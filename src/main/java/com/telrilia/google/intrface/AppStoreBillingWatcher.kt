package com.telrilia.google.intrface

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.misarix.billing.google.model.EventPurchase
import com.misarix.billing.google.model.EventPurchaseFailed

/**
 * Receives subscription results from AppStoreBillingManager.
 */
interface AppStoreBillingWatcher {
    fun onProductDetailsResponse(responseCode: Int, productDetailList: List<ProductDetails?>)

    fun onPurchaseSuccessful(purchase: EventPurchase)

    fun onPurchaseFailed(purchaseFailed: EventPurchaseFailed)

    fun onPurchaseHistorySuccessful(purchaseList: List<Purchase>)
}
