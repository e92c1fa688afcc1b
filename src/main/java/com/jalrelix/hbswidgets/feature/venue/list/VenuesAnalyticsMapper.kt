package com.jalrelix.hbswidgets.feature.venue.list

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class VenuesAnalyticsMapper(
    private val eventId: String
) : BaseAnalyticsMapper<VenueInput, VenueState>() {

    /**
     * Only opening a venue is tracked.
     */
    override fun mapFrom(
        input: VenueInput,
        oldSTATE: VenueState,
        newSTATE: VenueState,
    ) = when (input) {
        is VenueInput.OpenVenue -> AnalyticsEvent.VenueWidgetClick(eventId = eventId, venue = input.venue)
        else -> null
    }
}
