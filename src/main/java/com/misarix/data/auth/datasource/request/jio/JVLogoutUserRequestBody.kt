/*
 * Groups app name, refresh token, device ID and app version, all required non-null strings with no
 * explicit JSON key names.
 */
package com.misarix.data.auth.datasource.request.jio

data class JVLogoutUserRequestBody(
    val appName: String,
    val refreshToken: String,
    val deviceId: String,
    val appVersion: String
)
