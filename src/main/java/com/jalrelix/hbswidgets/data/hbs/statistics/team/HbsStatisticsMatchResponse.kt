/*
 * Splits a match's statistics into home and away team records.
 */
package com.jalrelix.hbswidgets.data.hbs.statistics.team

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both sides are required; missing either key fails decoding.
 */
@Serializable
class HbsStatisticsMatchResponse(
    @SerialName("homeTeamStats")
    val home: HbsStatisticsTeamResponse,
    @SerialName("awayTeamStats")
    val away: HbsStatisticsTeamResponse
)
