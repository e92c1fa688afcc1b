package com.jalrelix.hbswidgets.domain.model.timeline

/**
 * The few events a match box shows for each side.
 */
data class MatchboxEventsEntity(
    val homeEvents: List<TimelineItemEntity>,
    val awayEvents: List<TimelineItemEntity>,
)
