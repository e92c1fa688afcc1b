/*
 * Holds a bowler's scorecard line as nullable values that default to null.
 */
package com.misarix.data.scorecard.domain

/**
 * isBowlingNow is the only value that is not a string.
 */
data class Bowlers(
    val bowlerId: String? = null,
    val overs: String? = null,
    val maidens: String? = null,
    val runs: String? = null,
    val wickets: String? = null,
    val economyRate: String? = null,
    val isBowlingNow: Boolean? = null
)
