package com.jalrelix.hbswidgets.domain.model.stats

/**
 * A player's statistics for the season.
 */
data class PlayerStatsEntity(
    val id: String,
    val teamId: String,
    val name: String,
    val stats: List<StatsItemEntity>,
)
