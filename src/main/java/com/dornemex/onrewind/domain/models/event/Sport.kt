/*
 * Bundles a sport's id with its timeline type, sport type and whether periods split its timeline.
 */
package com.dornemex.onrewind.domain.models.event

data class Sport(
    val id: String,
    val timeline: TimelineType,
    val sportType: SportType,
    val periods: PeriodsType
)
