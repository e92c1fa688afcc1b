/*
 * Wraps card details under a "details" key, marked with Expose for Gson.
 */
package com.billing.core.model.validation.card.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardValidationRequest(
        @Expose
        @SerializedName("details")
        val details: Details
)
