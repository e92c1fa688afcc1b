/*
 * Carries an asset id, UTM fields, channel language, login flag, user name and token, each
 * defaulting to an empty string or false.
 */
package com.v18.voot.common.models.interactivity

data class ExternalUrlParams(
    val assetId: String = "",
    val utmSource: String = "",
    val utmMedium: String = "",
    val utmCampaign: String = "",
    val utmContent: String = "",
    val utmTerm: String = "",
    val channelLang: String = "",
    val isLoggedIn: Boolean = false,
    val userName: String = "",
    val jwt: String = ""
)
