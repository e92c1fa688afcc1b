/*
 * Carries the card number to validate plus an offer code, which has a default so callers may pass
 * only the card number.
 */
package com.billing.core.model.validation.card.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Details(
        @Expose
        @SerializedName("offerCode")
        val offerCode: String = "",
        @Expose
        @SerializedName("cardNumber")
        val cardNumber: String
)
