/*
 * Holds one team's lineup: an optional formation, the players placed on the pitch and the players
 * on the bench.
 */
package com.jalrelix.hbswidgets.domain.model.match

data class MatchLineupItemEntity(
    val id: String,
    val team: MatchTeam,
    val formation: String?,
    val pitch: List<MatchLineupPlayerEntity>,
    val bench: List<MatchLineupPlayerBenchEntity>,
)
