/*
 * Holds a base URL plus five token-service path strings that Gson fills from the annotated JSON
 * keys.
 */
package com.misarix.feature.gating.model.path.tokenservices

import com.google.gson.annotations.SerializedName

data class TokenServices(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("guest_token")
    val guestToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("logout")
    val logout: String,
    @SerializedName("devicerange")
    val devicerange: String,
    @SerializedName("interactivity_token")
    val interactivityToken: String
)
