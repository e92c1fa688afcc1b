/*
 * Builds the EventInfo model from a player Event configuration. Streams are picked by the stream
 * selector only for live and replay events, and are wrapped as vendor streams when the event
 * configuration has a wrapper. Timeline and sport settings fall back to defaults when the sport is
 * missing. Markers are kept only with the MARKERS module, and MATCHCAST is dropped when there are
 * no additional streams.
 */
package com.dornemex.onrewind.feature.player.mapper

import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.EventType
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.event.TimelineData
import com.dornemex.onrewind.domain.models.event.TimelineInfo
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.domain.models.event.VendorStream
import com.dornemex.onrewind.feature.player.util.StreamSelector

class EventInfoMapper(
    private val eventConfiguration: EventConfiguration,
    private val streamSelector: StreamSelector,
) {

    /**
     * Holds the three marker lists so both branches of the MARKERS check produce one value.
     */
    private class MarkerLists(
        val markers: List<Marker>,
        val parentMarkers: List<Marker>,
        val markerTypes: List<MarkerType>
    )


    fun mapFrom(conf: PlayerData.Event, externalId: String?): EventInfo {
        /**
         * Other event types get no main stream and no additional streams, which also removes
         * MATCHCAST below.
         */
        val (main, additional) = when (conf.type) {
            EventType.LIVE_ON, EventType.REPLAY -> {
                val streams = streamSelector
                    .splitStreams(conf, conf.type == EventType.LIVE_ON)
                val main = streams.main?.let {
                    if (eventConfiguration.hasWrapper) VendorStream.createFromUrlStream(it) else it
                }
                main to streams.additional.map {
                    if (eventConfiguration.hasWrapper) VendorStream.createFromUrlStream(it) else it
                }
            }
            else -> null to emptyList()
        }

        val timelineType: TimelineType = conf.sport?.timeline ?: TimelineType.TEAMS
        val sportType = conf.sport?.sportType ?: SportType.FOOTBALL
        val periods = conf.sport?.periods ?: PeriodsType.MULTIPLE

        /**
         * Needs at least two challengers, and only the first two are used; a non-team timeline or
         * fewer challengers leaves timelineData null.
         */
        val timelineData = if (timelineType == TimelineType.TEAMS && conf.challengers.size >= 2) {
            TimelineData(conf.challengers[0], conf.challengers[1])
        } else null
        val timelineInfo = TimelineInfo(timelineType, periods, timelineData)

        val markerLists = if (OnRewindModule.MARKERS in conf.modules) {
            // Markers with a negative start time are dropped; parents come from this filtered list
            // and are sorted separately by Marker's natural order.
            val markers = conf.markers.filter { it.startTime >= 0 }
            val markerTypes = conf.markerTypes
            val parents = markers.filter { it.isParent }.sorted()
            MarkerLists(markers.sorted(), parents, markerTypes)
        } else {
            MarkerLists(emptyList(), emptyList(), emptyList())
        }

        /**
         * Copies the modules so the configuration's set is left as is; for example, {MARKERS,
         * MATCHCAST} with no additional streams becomes {MARKERS}.
         */
        val modules = conf.modules.toMutableSet()
        if (additional.isEmpty()) {
            modules.remove(OnRewindModule.MATCHCAST)
        }

        val eventInfo = EventInfo(
            conf.id,
            externalId,
            conf.type,
            conf.name ?: "",
            markerLists.markers,
            markerLists.parentMarkers,
            markerLists.markerTypes,
            main,
            additional,
            modules.toSet(),
            timelineInfo,
            sportType,
            conf.statsInfo,
            conf.isServerSideToken
        )
        return eventInfo
    }

}
