/*
 * Turns feature inputs into analytics events: only a VideoClick yields a VideoWidgetClick, tagged
 * with the configured eventId and the clicked item, and every other input yields null.
 */
package com.jalrelix.hbswidgets.feature.videos

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

internal class VideosAnalyticsMapper(private val eventId: String) :
    BaseAnalyticsMapper<VideosInput, VideosState>() {
    override fun mapFrom(
        input: VideosInput,
        oldSTATE: VideosState,
        newSTATE: VideosState
    ): AnalyticsEvent.VideoWidgetClick? {
        return when (input) {
            is VideosInput.VideoClick -> AnalyticsEvent.VideoWidgetClick(eventId, input.item)
            else -> null
        }
    }
}
