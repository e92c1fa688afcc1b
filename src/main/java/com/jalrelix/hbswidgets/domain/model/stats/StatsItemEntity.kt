package com.jalrelix.hbswidgets.domain.model.stats

/**
 * One statistic of a team or player; type is null for an id the app does not know.
 */
data class StatsItemEntity(
    val type: HbsStatsType?,
    val rank: Int,
    val doubleValue: Double,
    val stringValue: String,
) {
    val value: Double
        get() = doubleValue

    val intValue: Int
        get() = doubleValue.toInt()
}
