package com.billing.core.model

import com.google.gson.annotations.SerializedName

/**
 * ctaHeading is read from the JSON key "cta", not "ctaHeading".
 */
data class ServerErrorDetails(
    @SerializedName("heading") val heading: String?,
    @SerializedName("subHeading") val subHeading: String?,
    @SerializedName("cta") val ctaHeading: String?
)
