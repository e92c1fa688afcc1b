/*
 * Carries a guest login reply read from JSON: the JWT under "jwt", the guest user id and an
 * optional host flag.
 */
package com.lorlania.core.network.api.authentication.model

import com.google.gson.annotations.SerializedName

data class GuestLoginResponse(
    @SerializedName("jwt")
    val jwtToken: String,
    @SerializedName("guestUserId")
    val guestUserId: String,
    @SerializedName("isHost")
    val isHost: Boolean? = false
)
