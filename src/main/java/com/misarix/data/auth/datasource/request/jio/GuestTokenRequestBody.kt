/*
 * Request fields sent to obtain a guest token, covering app, device and launch details.
 */
package com.misarix.data.auth.datasource.request.jio

data class GuestTokenRequestBody(
    val appName: String,
    val deviceId: String,
    val deviceType: String,
    val os: String,
    val adId: String,
    val freshLaunch: Boolean,
    val appVersion: String
)
