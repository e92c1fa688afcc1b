/*
 * Sends device info, OTP and app version, keyed by use case instead of a phone number.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class ValidateOtpRequestBody(
    val deviceInfo: DeviceInfo,
    val otp: String,
    val appVersion: String,
    val useCase: String
)
