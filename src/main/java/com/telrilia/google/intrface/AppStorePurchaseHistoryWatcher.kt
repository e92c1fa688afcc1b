package com.telrilia.google.intrface

import com.android.billingclient.api.Purchase

/**
 * Receives the subscription purchases found by a purchase query.
 */
interface AppStorePurchaseHistoryWatcher {
    fun onPurchaseHistoryResponse(purchaseList: List<Purchase>)
}
