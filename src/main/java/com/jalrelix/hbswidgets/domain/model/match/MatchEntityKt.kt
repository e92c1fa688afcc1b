/*
 * Marks which match statistic types display as percentages: possession and duels won.
 */
@file:JvmName("MatchEntityKt")

package com.jalrelix.hbswidgets.domain.model.match

fun MatchStatsType.isPercents(): Boolean {
    return when(this) {
        MatchStatsType.POSSESSION -> true
        MatchStatsType.DUELS_WON -> true
        else -> false
    }
}
