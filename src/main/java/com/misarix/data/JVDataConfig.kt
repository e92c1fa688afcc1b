/*
 * Holds the service base URLs, app name and device id for the data layer. Only
 * isNewV1AuthApisEnabled can change after construction.
 */
package com.misarix.data

data class JVDataConfig(
    val appName: String = "",
    val deviceId: String = "",
    val authUrl: String,
    val cmsUrl: String?,
    val recommendationUrl: String?,
    val playbackUrl: List<String> = listOf(),
    val subscriptionUrl: String?,
    val refreshTokenUrl: String,
    val refreshTokenUrlV2: String,
    val guestTokenUrl: String,
    var isNewV1AuthApisEnabled:Boolean
)
