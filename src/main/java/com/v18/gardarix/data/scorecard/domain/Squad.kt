/*
 * Pairs a team with a series id; either may be null.
 */
package com.v18.gardarix.data.scorecard.domain

data class Squad(
    val team: Team? = null,
    val seriesId: String? = null
)
