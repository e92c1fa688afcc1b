/*
 * Maps feature inputs to analytics events: only OpenMatch yields a venue match widget click,
 * tagged with this mapper's eventId and the match id.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsInput.OpenMatch

class VenueDetailsAnalyticsMapper(
    val eventId: String
) : BaseAnalyticsMapper<VenueDetailsInput, VenueDetailsState>() {

    /**
     * Both states are ignored, and every other input returns null.
     */
    override fun mapFrom(
        input: VenueDetailsInput,
        oldSTATE: VenueDetailsState,
        newSTATE: VenueDetailsState
    ): AnalyticsEvent.VenueMatchWidgetClick? = when (input) {
        is OpenMatch -> AnalyticsEvent.VenueMatchWidgetClick(eventId, input.matchId)
        else -> null
    }
}
