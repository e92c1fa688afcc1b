package com.jalrelix.hbswidgets.domain.model.team

/**
 * A team's season figures: goals (and per match), penalty goals, finished games, average
 * possession and cards.
 */
data class TeamSeasonStatsGoalsEntity(
    val goals: Int,
    val goalsPerMatch: Float,
    val goalsByPenalty: Int,
    val totalGames: Int,
    val possession: Float,
    val yellowCards: Int,
    val redCards: Int,
)
