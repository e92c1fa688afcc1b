package com.misarix.feature.gating.model

import com.google.gson.annotations.SerializedName

/**
 * Country of the platform config ("country" at its top level): the login screen reads the dial
 * code from it.
 */
data class Country(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("dial_code") private val dialCode: String?
) {
    fun getDialCode(): String? = dialCode
}
