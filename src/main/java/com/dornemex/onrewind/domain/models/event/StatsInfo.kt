/*
 * Holds home and away team identifiers as strings; equality compares both.
 */
package com.dornemex.onrewind.domain.models.event

data class StatsInfo(val homeTeamId: String, val awayTeamId: String)
