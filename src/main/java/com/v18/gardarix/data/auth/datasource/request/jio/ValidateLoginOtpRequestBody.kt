/*
 * Pairs device info with the phone number, entered OTP and app version.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class ValidateLoginOtpRequestBody(
    val deviceInfo: DeviceInfo,
    val number: String,
    val otp: String,
    val appVersion: String
)
