/*
 * Groups the four required, non-null strings for a token refresh request.
 */
package com.misarix.data.auth.datasource.request.jio

data class RefreshTokenRequestBody(
    val appName: String,
    val deviceId: String,
    val refreshToken: String,
    val appVersion: String,
)
