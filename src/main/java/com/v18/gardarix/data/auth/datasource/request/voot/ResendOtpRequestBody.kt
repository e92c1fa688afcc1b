/*
 * Resend-OTP request body with country code and mobile; otpVersion defaults to v2.
 */
package com.v18.gardarix.data.auth.datasource.request.voot

data class ResendOtpRequestBody(
    val countryCode: String,
    val mobile: String,
    val otpVersion: String = "v2"
)
