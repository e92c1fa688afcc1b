package com.dornemex.onrewind.domain.models.stats.cycling

/**
 * A cycling team as the standings show it.
 */
data class Team(
    val id: String,
    val name: String
)
