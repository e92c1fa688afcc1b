package com.billing.core.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "data" object of a card check: the card's network and type.
 */
data class CardDetails(
    @Expose
    @SerializedName("cardType")
    var cardType: String? = null,
    @Expose
    @SerializedName("cardCategory")
    var cardCategory: String? = null
)
