/*
 * Score attached to a marker, holding one MarkerTeam per side.
 */
package com.dornemex.onrewind.domain.models.event

data class MarkerScore(
    val homeTeam: MarkerTeam,
    val awayTeam: MarkerTeam,
)
