/*
 * Holds the single events entity that carries the home and away lists.
 */
package com.jalrelix.hbswidgets.feature.matchevents

import com.jalrelix.hbswidgets.domain.model.timeline.MatchboxEventsEntity

data class MatchEventsState(
    val events: MatchboxEventsEntity
)
