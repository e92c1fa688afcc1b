package com.telrilia.google

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

class PurchaseLaunchWithPromoRunnable(
    val productDetails: ProductDetails,
    val userId: String,
    val manager: AppStoreBillingManager,
    val activity: Activity,
    val selectedPromoCode: String
) : Runnable {
    override fun run() {
        // Both start empty, so if nothing qualifies, an empty token reaches setOfferToken.
        var priceOfferToken = ""
        var firstProductPriceOfferId = ""
        // Prefer an offer tagged with the promo code, else the first untagged offer with an empty offer id
        val offers: List<ProductDetails.SubscriptionOfferDetails> = productDetails.subscriptionOfferDetails.orEmpty()
        for (offer: ProductDetails.SubscriptionOfferDetails in offers) {
            // A null offerId fails both this check and the one below, so such offers are ignored.
            // Only the first untagged empty-id offer is kept.
            if (offer.offerId?.isEmpty() == true) {
                if (firstProductPriceOfferId.isEmpty() && offer.offerTags.isNullOrEmpty()) {
                    firstProductPriceOfferId = offer.offerToken
                }
            }
            // An empty promo code skips matching entirely.
            if (!selectedPromoCode.isEmpty() && offer.offerId?.isEmpty() == false) {
                if (!offer.offerTags.isNullOrEmpty()) {
                    // Tags compare ignoring case, so code "SPRING" matches tag "spring". The first
                    // matching offer stops the loop.
                    if (offer.offerTags.any { it.equals(selectedPromoCode, true)}) {
                        priceOfferToken = offer.offerToken
                        break
                    }
                }
            }
        }

        if (priceOfferToken.isEmpty()) priceOfferToken = firstProductPriceOfferId

        val billingParams = listOf(
            BillingFlowParams
                .ProductDetailsParams
                .newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(priceOfferToken)
                .build()
        )
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(billingParams)
            .setObfuscatedAccountId(userId)
            .build()
        manager.mBillingClient?.launchBillingFlow(activity, billingFlowParams)
    }

}
