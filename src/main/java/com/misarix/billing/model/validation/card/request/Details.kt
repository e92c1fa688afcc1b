/*
 * Carries the card number to validate plus an offer code, both marked @Expose for Gson.
 */
package com.misarix.billing.model.validation.card.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * cardNumber must always be supplied; offerCode may be omitted.
 */
data class Details(
    @Expose
    @SerializedName("offerCode")
    val offerCode: String = "",
    @Expose
    @SerializedName("cardNumber")
    val cardNumber: String
)
