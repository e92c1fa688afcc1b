/*
 * Holds one team's identifier, name, score and penalty score as an immutable value.
 */
package com.dornemex.onrewind.domain.models.event

data class MarkerTeam(
    val id: String,
    val name: String,
    val score: Int,
    val penaltyScore: Int,
)
