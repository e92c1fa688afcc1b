/*
 * Holds one player's entry from a statistics payload, pairing the decoded player record with the
 * list that kotlinx.serialization reads from the JSON key statsValues into the property
 * statsValue.
 */
package com.jalrelix.hbswidgets.data.hbs.statistics.player

import com.jalrelix.hbswidgets.data.hbs.statistics.common.HbsStatisticsStatsValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsStatisticsTeamPlayerData(
    @SerialName("player")
    val player: HbsStatisticsPlayerItem,
    @SerialName("statsValues")
    val statsValue: List<HbsStatisticsStatsValue>
)
