/*
 * Maps store inputs to analytics events, ignoring both states: only MatchClick yields a
 * MatchWidgetClick tagged with the configured event id, and every other input yields null, meaning
 * no event.
 */
package com.jalrelix.hbswidgets.feature.match

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class MatchesAnalyticsMapper(private val eventId: String): BaseAnalyticsMapper<MatchesInput, MatchesState>() {
    override fun mapFrom(
        input: MatchesInput,
        oldSTATE: MatchesState,
        newSTATE: MatchesState
    ): AnalyticsEvent.MatchWidgetClick? {
        return if (input is MatchesInput.MatchClick) {
            AnalyticsEvent.MatchWidgetClick(eventId, input.match)
        } else {
            null
        }
    }
}
