/*
 * Queries owned purchases of one product type, with the manager as listener so results reach
 * onQueryPurchasesResponse. A null productType sends no query.
 */
package com.telrilia.google

import com.android.billingclient.api.QueryPurchasesParams

class PurchaseQueryRunnable(
    private val productType: String?,
    private val manager: AppStoreBillingManager,
) : Runnable {

    override fun run() {
        productType?.let {
            manager.mBillingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                manager)
        }

    }
}
