/*
 * Links a team to a series id; both fields default to null.
 */
package com.misarix.data.scorecard.domain

data class Squad(
    val team: Team? = null,
    val seriesId: String? = null
)
