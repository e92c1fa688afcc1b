/*
 * Immutable snapshot of one event, holding its type, streams, markers, enabled modules and
 * timeline, which the extension functions in EventInfoKt query.
 */
package com.dornemex.onrewind.domain.models.event

/**
 * mainStream may be null, and hasVideo reports no video in that case.
 */
data class EventInfo(
    val id: String,
    val externalId: String?,
    val eventType: EventType,
    val eventName: String,
    val markers: List<Marker>,
    val parentMarkers: List<Marker>,
    val markerTypes: List<MarkerType>,
    val mainStream: Stream?,
    val additionalStreams: List<Stream>,
    val modules: Set<OnRewindModule>,
    val timelineInfo: TimelineInfo,
    val sportType: SportType,
    val statsInfo: StatsInfo?,
    val isServerSideToken: Boolean,
)
