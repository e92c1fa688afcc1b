/*
 * Holds the app name, refresh token and device id together as one immutable value.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class JVLogoutUserRequestBody(val appName: String, val refreshToken: String, val deviceId: String)
