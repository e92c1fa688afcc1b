package com.v18.voot.subscriptions

import com.android.billingclient.api.Purchase
import com.misarix.billing.google.model.EventPurchase
import com.misarix.billing.google.model.EventPurchaseFailed

/**
 * Callbacks for a single GoogleIAPHandler request. The handler clears its request after any of
 * these, so each request receives at most one of them.
 */
interface AppStorePurchaseWatcher {
    /**
     * Updates the status of user's purchase. If status is successful, broadcast purchase success
     */
    fun onPurchaseSuccessful(purchase: EventPurchase?)

    /**
     * Broadcasts purchased failed result along with the particular response code
     */
    fun onPurchaseFailed(responseCode: EventPurchaseFailed?)

    /**
     * Broadcasts [Purchase] and handles further actions pertaining to the purchase made by the user
     */
    fun onPurchaseHistoryResponse(purchaseList: List<Purchase?>?)

    /**
     * Receives the externalTransactionToken when the user chooses alternate billing.
     */
    fun onAlternateBillingChosen(externalTransactionToken: String)
}
