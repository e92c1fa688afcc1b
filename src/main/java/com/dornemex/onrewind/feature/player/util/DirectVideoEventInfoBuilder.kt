package com.dornemex.onrewind.feature.player.util

import com.dornemex.onrewind.domain.models.event.DirectVideoConfiguration
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.EventType
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.event.StreamStatus
import com.dornemex.onrewind.domain.models.event.StreamType
import com.dornemex.onrewind.domain.models.event.TimelineInfo
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.domain.models.event.UrlStream

/**
 * Builder for DirectVideo event configuration.
 *
 * Creates a synthetic EventInfo from a simple video URL configuration.
 */
object DirectVideoEventInfoBuilder {

    /**
     * Builds an EventInfo configuration from the direct video config.
     *
     * Creates a synthetic event structure that wraps a simple video URL.
     *
     * @param videoConfig The direct video configuration from app config
     * @return EventInfo that wraps the direct video URL
     */
    fun buildDirectEventInfo(videoConfig: DirectVideoConfiguration): EventInfo {
        // The URL serves as event id, key and stream id, so two configs with the same URL give
        // identical ids.
        return EventInfo(
            id = videoConfig.url,
            externalId = null,
            eventType = if (videoConfig.isLive) EventType.LIVE_ON else EventType.REPLAY,
            eventName = "",
            markers = emptyList(),
            parentMarkers = emptyList(),
            markerTypes = emptyList(),
            mainStream = UrlStream(
                id = videoConfig.url,
                name = null,
                offset = 0L,
                type = StreamType.MAIN,
                startTimeMs = 0L,
                thumb = null,
                lang = null,
                status = if (videoConfig.isLive) StreamStatus.STARTED else StreamStatus.STOPPED,
                isCatchup = !videoConfig.isLive,
                url = videoConfig.url
            ),
            additionalStreams = emptyList(),
            modules = emptySet(),
            timelineInfo = TimelineInfo(
                type = TimelineType.SINGLE,
                periods = PeriodsType.NO_PERIODS,
                data = null
            ),
            sportType = SportType.NONE,
            statsInfo = null,
            isServerSideToken = false
        )
    }
}
