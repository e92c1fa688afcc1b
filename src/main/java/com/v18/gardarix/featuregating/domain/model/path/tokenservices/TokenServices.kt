/*
 * Gson model mapping six snake_case JSON keys to string properties: base_url, guest_token,
 * refresh_token, logout, devicerange and interactivity_token.
 */
package com.v18.gardarix.featuregating.domain.model.path.tokenservices

import com.google.gson.annotations.SerializedName

/**
 * The property name devicerange matches its JSON key directly.
 */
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
