package com.v18.gardarix.data.scorecard.domain

/**
 * All fields default to null, so callers must handle any absent value, including lineupStatus.
 */
data class MatchDetail(
    val match: Match? = null,
    val teamHome: String? = null,
    val teamAway: String? = null,
    val series: Series? = null,
    val venue: Venue? = null,
    val tossWonBy: String? = null,
    val tossElectedTo: String? = null,
    val equation: String? = null,
    val statusId: String? = null,
    val session: String? = null,
    val day: String? = null,
    val status: String? = null,
    val lineupStatus: Int? = null
)
