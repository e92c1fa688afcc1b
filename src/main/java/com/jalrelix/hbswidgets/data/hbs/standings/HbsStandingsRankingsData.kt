/*
 * Holds one team's league table figures for kotlinx serialization: rank, match results, goals
 * scored and conceded, their difference and points, all stored as given.
 */
package com.jalrelix.hbswidgets.data.hbs.standings

import kotlinx.serialization.Serializable

@Serializable
class HbsStandingsRankingsData(
    val rank: Int,
    val played: Int,
    val won: Int,
    val drawn: Int,
    val lost: Int,
    val scored: Int,
    val conceded: Int,
    val scoreDifference: Int,
    val points: Int,
)
