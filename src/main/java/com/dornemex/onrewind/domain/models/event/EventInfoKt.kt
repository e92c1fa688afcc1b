/*
 * Derives feature flags from an EventInfo: module flags are set membership checks, while video and
 * liveness depend on the event type.
 */
@file:JvmName("EventInfoKt")

package com.dornemex.onrewind.domain.models.event

fun EventInfo.hasVideo() = when (eventType) {
    // Live and replay events count as having video only when a main stream exists.
    EventType.LIVE_DM, EventType.LIVE_ON, EventType.REPLAY -> mainStream != null
    EventType.LIVE_OFF,
    EventType.UNKNOWN -> false
}

fun EventInfo.hasChat() = OnRewindModule.CHAT in modules

fun EventInfo.hasMarkers() = OnRewindModule.MARKERS in modules

fun EventInfo.hasMatchcast() = OnRewindModule.MATCHCAST in modules

fun EventInfo.hasMultiangle() = OnRewindModule.MULTIANGLE in modules

fun EventInfo.hasSettings() = OnRewindModule.SETTINGS in modules

fun EventInfo.hasStats() = OnRewindModule.STATS in modules

fun EventInfo.hasTutorial() = OnRewindModule.TUTORIAL in modules

fun EventInfo.isLive() = eventType in listOf(EventType.LIVE_DM, EventType.LIVE_ON)
