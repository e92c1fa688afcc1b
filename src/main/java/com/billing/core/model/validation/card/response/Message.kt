package com.billing.core.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Text shown to the user about a card check.
 */
data class Message(
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null
)
