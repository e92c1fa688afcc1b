/*
 * Wraps card-validation details under a "details" key; @Expose keeps it under Gson's expose-only
 * filtering.
 */
package com.misarix.billing.model.validation.card.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardValidationRequest(
    @Expose
    @SerializedName("details")
    val details: Details
)
