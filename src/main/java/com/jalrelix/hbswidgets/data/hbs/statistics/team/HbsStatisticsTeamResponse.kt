/*
 * Pairs one side's list of stat values with its team.
 */
package com.jalrelix.hbswidgets.data.hbs.statistics.team

import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchTeamItem
import com.jalrelix.hbswidgets.data.hbs.statistics.common.HbsStatisticsStatsValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields accept JSON null, so callers must check each before use.
 */
@Serializable
class HbsStatisticsTeamResponse(
    @SerialName("statsValues")
    val stats: List<HbsStatisticsStatsValue>?,
    @SerialName("team")
    val team: HbsMatchTeamItem?
)
