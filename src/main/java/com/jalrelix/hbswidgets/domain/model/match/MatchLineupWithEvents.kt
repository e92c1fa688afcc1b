/*
 * Pairs a lineup with a list of timeline items so that both can be passed around together.
 */
package com.jalrelix.hbswidgets.domain.model.match

import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity

data class MatchLineupWithEvents(
    val lineup: MatchLineupEntity,
    val events: List<TimelineItemEntity>,
)
