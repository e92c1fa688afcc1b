/*
 * Request body for checking a user by mobile number; otpVersion defaults to v2.
 */
package com.v18.gardarix.data.auth.datasource.request.voot

data class CheckUserRequestBody(
    val countryCode: String,
    val mobile: String,
    val otpVersion: String = "v2",
    val type: String
)
