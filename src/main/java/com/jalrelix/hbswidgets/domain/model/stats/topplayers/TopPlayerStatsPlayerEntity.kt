package com.jalrelix.hbswidgets.domain.model.stats.topplayers

/**
 * One player of a top-player ranking: rank 1 leads; value is the figure as the API wrote it.
 */
data class TopPlayerStatsPlayerEntity(
    val rank: Int,
    val name: String,
    val teamId: String,
    val value: String,
    val floatValue: Float?,
)
