/*
 * Carries device info, the entered OTP, app version and useCase string for validating an OTP.
 */
package com.misarix.data.auth.datasource.request.jio

internal data class ValidateOtpRequestBody(
  val deviceInfo: DeviceInfo,
  val otp: String,
  val appVersion: String,
  val useCase: String,
)
