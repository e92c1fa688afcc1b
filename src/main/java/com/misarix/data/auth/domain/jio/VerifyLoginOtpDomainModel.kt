/*
 * Immutable holder of user, profile and device identifiers, auth and refresh tokens, user flags
 * and a nested OTP info model.
 */
package com.misarix.data.auth.domain.jio

/**
 * userId, profileId and authToken have no defaults, so every caller must pass them, even as null;
 * hsJwtExpiryTime and hsJwtToken default to non-null values.
 */
data class VerifyLoginOtpDomainModel(
    val userId: String?,
    val profileId: String?,
    val deviceId: String? = null,
    val  subscriberId: String?= null,
    val avatarId: String?= null,
    val authToken: String?,
    val refreshToken: String? = null,
    val newUser: Boolean? = null,
    val ip: String? = null,
    val name: String? = null,
    val otpInfo: OtpInfoDomainModel? = null,
    val hsJwtExpiryTime: Long? = 0,
    val hsJwtToken: String? = "",
    val queryParamName: String? = null,
    val mobile: String? = null,
    val experimentKeyGroupId: Int? = null
)
