package com.v18.gardarix.data.auth.datasource.response.jio

/**
 * Data class for the verify OTP response.
 *
 * @param userId The user ID.
 * @param profileId The profile ID.
 * @param deviceId The device ID.
 * @param subscriberId The subscriber ID.
 * @param avatarId The avatar ID.
 * @param authToken The authentication token.
 * @param refreshToken The refresh token.
 * @param newUser Whether the user is new.
 * @param ip The IP address.
 * @param name The user's name.
 * @param otpInfo The OTP information.
 * @param mobile The mobile number.
 */
data class VerifyOtpResponse(
    val userId: String?,
    val profileId: String?,
    val deviceId: String?,
    val subscriberId: String?,
    val avatarId: String?,
    val authToken: String?,
    val refreshToken: String?,
    val newUser: Boolean?,
    val ip: String?,
    val name: String?,
    val otpInfo: OtpInfo?,
    val mobile: String?
)
