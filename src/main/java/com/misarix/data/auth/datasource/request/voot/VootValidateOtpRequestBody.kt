/*
 * Bundles a country code, mobile number and OTP into one immutable value.
 */
package com.misarix.data.auth.datasource.request.voot

internal data class VootValidateOtpRequestBody(
    val countryCode: String,
    val mobile: String,
    val otp: String
)
