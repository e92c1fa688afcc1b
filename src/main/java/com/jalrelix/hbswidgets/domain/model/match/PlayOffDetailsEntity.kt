package com.jalrelix.hbswidgets.domain.model.match

import com.jalrelix.hbswidgets.domain.model.round.RoundEntity

/**
 * A knockout round and its matches.
 */
data class PlayOffDetailsEntity(
    val type: RoundEntity.Type,
    val matches: List<MatchEntity>,
) {
    /**
     * Pairings of the round's matches that name a group: the group and its two sides.
     */
    val groups: List<PlayOffGroupEntity>
        get() = matches.mapNotNull { match ->
            match.groupName?.let { PlayOffGroupEntity(it, match.homeTeam, match.awayTeam) }
        }

    /**
     * The known teams playing this round, each once, in match order.
     */
    val teams: List<MatchTeam>
        get() = matches.flatMap { listOf(it.homeTeam, it.awayTeam) }
            .filter { it.isTeamExist() }
            .distinctBy { it.id }
}

data class PlayOffGroupEntity(
    val name: String,
    val firstTeam: MatchTeam?,
    val secondTeam: MatchTeam?,
)
