/*
 * Gson fills this partner login reply from the SerializedName keys: status code, access and
 * refresh tokens, user, profile and device IDs, IP, name and mobile.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers check each one.
 */
data class JVPartnerLoginResponse(
    @SerializedName("code")
    val code: Int?,

    @SerializedName("accessToken")
    val accessToken: String?,

    @SerializedName("refreshToken")
    val refreshToken: String?,

    @SerializedName("userId")
    val userId: String?,

    @SerializedName("profileId")
    val profileId: String?,

    @SerializedName("deviceId")
    val deviceId: String?,

    @SerializedName("ip")
    val ip: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("mobile")
    val mobile: String?,
)
