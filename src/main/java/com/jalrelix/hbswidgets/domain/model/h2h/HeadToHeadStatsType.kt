package com.jalrelix.hbswidgets.domain.model.h2h

/**
 * The figures a head-to-head comparison sets side by side.
 */
enum class HeadToHeadStatsType {
    GOALS,
    FOULS,
    PENALTIES,
}
