/*
 * Holds one bowler's figures; every field is nullable and defaults to null, and numeric stats are
 * kept as strings.
 */
package com.v18.gardarix.data.scorecard.domain

data class Bowlers(
    val bowlerId: String? = null,
    val overs: String? = null,
    val maidens: String? = null,
    val runs: String? = null,
    val wickets: String? = null,
    val economyRate: String? = null,
    val isBowlingNow: Boolean? = null
)
