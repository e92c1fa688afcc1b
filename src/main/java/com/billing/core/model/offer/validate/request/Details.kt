package com.billing.core.model.offer.validate.request

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from SerializedName, so renaming a property keeps the wire format.
 */
data class Details(
    @SerializedName("subscriptionId") var subscriptionId: String?,
    @SerializedName("offerCode") var offerCode: String?,
    @SerializedName("manufacturer") var manufacturer: String?,
    @SerializedName("model") var model: String?
)
