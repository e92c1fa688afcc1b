/*
 * Pairs one player's statistics item with the list of stat values decoded alongside it from JSON.
 */
package com.jalrelix.hbswidgets.data.hbs.player

import com.jalrelix.hbswidgets.data.hbs.statistics.common.HbsStatisticsStatsValue
import com.jalrelix.hbswidgets.data.hbs.statistics.player.HbsStatisticsPlayerItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsPlayerStatsResponse(
    val player: HbsStatisticsPlayerItem,
    @SerialName("statsValues")
    val stats: List<HbsStatisticsStatsValue>
)
