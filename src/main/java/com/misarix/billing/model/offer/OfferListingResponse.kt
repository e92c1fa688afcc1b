package com.misarix.billing.model.offer

import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.createOrder.response.OfferCodeInfo

/**
 * Offer codes that can be applied to a subscription plan.
 */
data class OfferListingResponse(
    @SerializedName("offers") var offers: List<OfferCodeInfo>?
)
