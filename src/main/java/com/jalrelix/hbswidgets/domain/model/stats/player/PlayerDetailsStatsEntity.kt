package com.jalrelix.hbswidgets.domain.model.stats.player

/**
 * A player's season figures; minutesPerGame and shotsPerGame are fractions (0..1).
 */
data class PlayerDetailsStatsEntity(
    val gamesPlayed: Int,
    val minutesPlayed: Int,
    val gamesStarted: Int,
    val gamesSubon: Int,
    val gamesSuboff: Int,
    val minutesPerGame: Float,
    val shots: Int,
    val shotsOnTarget: Int,
    val shotsPerGame: Float,
    val goals: Int,
    val goalsPenalty: Int,
    val clearances: Int,
    val ownGoals: Int,
    val foulsCommited: Int,
    val foulsSustained: Int,
    val cardsYellow: Int,
    val cardsRed: Int,
)
