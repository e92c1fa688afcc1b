package com.jalrelix.hbswidgets.domain.model.stats.topplayers

/**
 * A team's top-player rankings, one per statistic.
 */
data class TopPlayerStatsEntity(
    val stats: List<TopPlayerStatsItemEntity>,
)
