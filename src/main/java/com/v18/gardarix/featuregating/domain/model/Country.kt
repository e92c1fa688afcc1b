package com.v18.gardarix.featuregating.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Country settings of the platform config; dialCode prefixes phone numbers at login.
 */
data class Country(
    @SerializedName("dial_code") val dialCode: String?,
)
