package com.jalrelix.hbswidgets.feature.watch

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class WatchAnalyticsMapper(
    private val eventId: String
) : BaseAnalyticsMapper<WatchInput, WatchState>() {

    /**
     * A tapped video is tracked with its category (the video's subtype) and its match.
     */
    override fun mapFrom(input: WatchInput, oldSTATE: WatchState, newSTATE: WatchState) = when (input) {
        is WatchInput.VideoClick -> AnalyticsEvent.WatchWidgetClick(
            eventId = eventId,
            videoCategoryId = input.matchEntity.watchVideoEntity?.subtype.orEmpty(),
            match = input.matchEntity
        )
        else -> null
    }
}
