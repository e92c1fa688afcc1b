/*
 * Inputs for the events feature: lifecycle signals from the UI state, plus a load result or a
 * failure.
 */
package com.jalrelix.hbswidgets.feature.matchevents

import com.jalrelix.hbswidgets.domain.model.timeline.MatchboxEventsEntity

sealed class MatchEventsInput {
    object OnAppear : MatchEventsInput()
    object OnDisappear : MatchEventsInput()

    class MatchesContent(val events: MatchboxEventsEntity) : MatchEventsInput()
    class LoadError(val e: Throwable?) : MatchEventsInput()
}
