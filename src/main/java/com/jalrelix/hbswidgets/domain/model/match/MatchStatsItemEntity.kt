package com.jalrelix.hbswidgets.domain.model.match

/**
 * One statistics row: each side's share of the bar (0..1) and the value shown as text.
 */
data class MatchStatsItemEntity(
    val type: MatchStatsType,
    val homePercent: Float,
    val awayPercent: Float,
    val homeValue: String,
    val awayValue: String,
)
