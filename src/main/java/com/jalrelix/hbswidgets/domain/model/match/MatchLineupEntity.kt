/*
 * Pairs home and away lineups with id lookups for players and teams.
 */
package com.jalrelix.hbswidgets.domain.model.match

data class MatchLineupEntity(
    val home: MatchLineupItemEntity,
    val away: MatchLineupItemEntity,
) {
    /**
     * Checks home pitch, home bench, away pitch, then away bench, in that order; null if absent.
     */
    fun findPlayer(playerId: String): MatchLineupCommonPlayerEntity? {
        return home.pitch.firstOrNull { it.id == playerId }
            ?: home.bench.firstOrNull { it.id == playerId }
            ?: away.pitch.firstOrNull { it.id == playerId }
            ?: away.bench.firstOrNull { it.id == playerId }
    }

    /**
     * An unknown id returns the home team, not null.
     */
    fun findOppositeTeam(teamId: String): MatchTeam? {
        return listOf(home.team, away.team).firstOrNull { it.id != teamId }
    }

    fun findTeam(teamId: String): MatchTeam? {
        return listOf(home.team, away.team).firstOrNull { it.id == teamId }
    }
}
