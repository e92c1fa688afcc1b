package com.billing.core.model.offer.validate.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The payload sits under "result"; a missing key leaves result null.
 */
data class ValidateOfferResponse(
    @Expose @SerializedName("result") var result: ValidateOfferResult?
)
