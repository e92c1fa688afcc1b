package com.misarix.billing.model.offer.promo.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the promo complete-order call: the promo code redeemed for a subscription plan.
 */
data class PromoCompleteRequestModel(
    @SerializedName("promoCode") @Expose var promoCode: String?,
    @SerializedName("subscriptionId") @Expose var subscriptionId: String?
)
