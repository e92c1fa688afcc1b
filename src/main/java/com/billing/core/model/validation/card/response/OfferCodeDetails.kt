package com.billing.core.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isCardApplicable is a nullable Boolean, so callers must handle null separately from false.
 */
data class OfferCodeDetails (
    @Expose
    @SerializedName("offer_code")
    var offerCode: String?,

    @Expose
    @SerializedName("is_card_applicable")
    var isCardApplicable: Boolean?
)
