/*
 * Top-level wrapper decoded with kotlinx.serialization, where each element of the JSON array under
 * playerStats becomes one HbsStatisticsTeamPlayerData.
 */
package com.jalrelix.hbswidgets.data.hbs.statistics.player

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsStatisticsTeamPlayersResponse(
    @SerialName("playerStats")
    val playerStats: List<HbsStatisticsTeamPlayerData>
)
