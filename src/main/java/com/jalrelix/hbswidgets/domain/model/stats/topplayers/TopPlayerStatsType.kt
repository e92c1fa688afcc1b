package com.jalrelix.hbswidgets.domain.model.stats.topplayers

/**
 * The statistics a team's top-player widget ranks its players by.
 */
enum class TopPlayerStatsType {
    GOALS,
    SHOTS,
}
