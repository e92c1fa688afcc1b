/*
 * Holds the country code, mobile number and OTP that are sent together to validate an OTP.
 */
package com.v18.gardarix.data.auth.datasource.request.voot

data class VootValidateOtpRequestBody(
    val countryCode: String,
    val mobile: String,
    val otp: String
)
