/*
 * Groups the four required strings that a token refresh request sends.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class RefreshTokenRequestBody(
    val appName: String,
    val deviceId: String,
    val refreshToken: String,
    val appVersion: String
)
