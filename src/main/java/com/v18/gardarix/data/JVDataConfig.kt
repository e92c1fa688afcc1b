/*
 * Holds the device identity and service base URLs; only appName, deviceId and playbackUrl have
 * defaults, so the rest must be passed.
 */
package com.v18.gardarix.data

data class JVDataConfig(
    val appName: String = "",
    val deviceId: String = "",
    val authUrl: String,
    val cmsUrl: String?,
    val recommendationUrl: String?,
    val playbackUrl: List<String> = listOf(),
    val subscriptionUrl: String?,
    val refreshTokenUrl: String,
    val guestTokenUrl: String
)
