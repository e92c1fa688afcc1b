package com.billing.core.model.offer.validate.request

import com.google.gson.annotations.SerializedName

/**
 * The request body nests all fields under a single "details" object.
 */
data class ValidateOfferRequestModel(
    @SerializedName("details") var details: Details?
)
