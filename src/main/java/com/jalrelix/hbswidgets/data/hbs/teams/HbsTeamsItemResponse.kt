/*
 * One decoded team entry whose name, country code and logo URL strings may each be JSON null.
 */
package com.jalrelix.hbswidgets.data.hbs.teams

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsTeamsItemResponse(
    @SerialName("teamId")
    val teamId: Int,
    @SerialName("teamNameLong")
    val teamNameLong: String?,
    @SerialName("teamNameShort")
    val teamNameShort: String?,
    @SerialName("teamCountryCode")
    val teamCountryCode: String?,
    @SerialName("teamLogoUrl")
    val teamLogoUrl: String?,
)
