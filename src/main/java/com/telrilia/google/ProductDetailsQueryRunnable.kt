/*
 * Builds one product-details query for productIds that share a single productType. It sends the
 * query through the manager's client, and the response arrives in the manager's
 * onProductDetailsResponse.
 */
package com.telrilia.google

import com.android.billingclient.api.QueryProductDetailsParams

class ProductDetailsQueryRunnable(
    private val productIds: List<String>?,
    private val manager: AppStoreBillingManager,
    private val productType: String?,
) : Runnable {

    override fun run() {
        var queryParams: QueryProductDetailsParams? = null
        val newBuilder1 = ArrayList<QueryProductDetailsParams.Product>()
        // If productIds or productType is null, or productIds is empty, the product list stays
        // empty, so the check below sends no query.
        productIds?.let {
            productType?.let { type ->
                for (productId in it) {
                    val build = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId).setProductType(type).build()

                    newBuilder1.add(
                        build,
                    )
                }
            }
        }
        if (newBuilder1.isNotEmpty()) {
            val builtParams = QueryProductDetailsParams.newBuilder().setProductList(newBuilder1).build()
            queryParams = builtParams
            manager.mBillingClient?.queryProductDetailsAsync(queryParams, manager)
        }


    }
}
