/*
 * Models a player entry decoded from JSON with kotlinx.serialization, holding the player's team as
 * a full nested team object next to its numeric id.
 */
package com.jalrelix.hbswidgets.data.hbs.statistics.player

import com.jalrelix.hbswidgets.data.hbs.teams.HbsTeamsItemResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The photo, name and shirt-number fields accept null, while displayName, id, teamId and team must
 * be non-null.
 */
@Serializable
class HbsStatisticsPlayerItem constructor(
    @SerialName("displayName") val displayName: String,
    @SerialName("id") val id: Int,
    @SerialName("photoMediumUrl") val photoMediumUrl: String?,
    @SerialName("photoSmallUrl") val photoSmallUrl: String?,
    @SerialName("popularName") val popularName: String?,
    @SerialName("shirtName") val shirtName: String?,
    @SerialName("playerShirtNumber") val playerShirtNumber: Int?,
    @SerialName("teamId") val teamId: Int,
    @SerialName("team") val team: HbsTeamsItemResponse
)
