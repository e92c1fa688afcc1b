/*
 * It has the same fields as CheckUserRequestBody except type.
 */
package com.misarix.data.auth.datasource.request.voot

data class ResendOtpRequestBody(
    val countryCode: String,
    val mobile: String,
    val otpVersion: String = "v2",
)
