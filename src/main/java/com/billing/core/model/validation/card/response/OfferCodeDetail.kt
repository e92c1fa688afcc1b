package com.billing.core.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Whether the offer code being redeemed applies to the checked card.
 */
data class OfferCodeDetail(
    @Expose
    @SerializedName("offerCode")
    var offerCode: String? = null,
    @Expose
    @SerializedName("isCardApplicable")
    var isCardApplicable: Boolean? = null
)
