/*
 * A request body of country code, mobile and type, where otpVersion defaults to "v2".
 */
package com.misarix.data.auth.datasource.request.voot

data class CheckUserRequestBody(
    val countryCode: String,
    val mobile: String,
    val otpVersion: String = "v2",
    val type: String
)
