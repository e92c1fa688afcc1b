/*
 * Holds the latest results of two teams, A and B, side by side.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class LatestResults(

    val teamAResults: TeamLatestResults,
    val teamBResults: TeamLatestResults
)
