package com.jalrelix.hbswidgets.domain.model.stats.topplayers

/**
 * A ranking of a team's players by one statistic; totalValue scales each player's bar.
 */
data class TopPlayerStatsItemEntity(
    val type: TopPlayerStatsType,
    val totalValue: Float?,
    val players: List<TopPlayerStatsPlayerEntity>,
)
