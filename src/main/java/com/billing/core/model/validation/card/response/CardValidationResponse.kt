/*
 * Holds a card validation reply parsed by Gson: each field maps to the JSON key named in its
 * annotation and stays null when that key is absent.
 */
package com.billing.core.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardValidationResponse(

    @SerializedName("status")
    @Expose
    var status: String? = null,
    @SerializedName("data")
    @Expose
    var data: CardDetails? = null,
    @SerializedName("offerCodeDetails")
    @Expose
    var offerCodeDetails: OfferCodeDetail? = null,
    @SerializedName("message")
    @Expose
    var message: Message? = null
)
