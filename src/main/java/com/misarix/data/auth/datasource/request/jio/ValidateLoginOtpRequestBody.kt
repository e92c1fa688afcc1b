/*
 * Carries device info, phone number, the entered OTP and app version for validating a login OTP.
 */
package com.misarix.data.auth.datasource.request.jio

internal data class ValidateLoginOtpRequestBody(
  val deviceInfo: DeviceInfo,
  val number: String,
  val otp: String,
  val appVersion: String,
)
