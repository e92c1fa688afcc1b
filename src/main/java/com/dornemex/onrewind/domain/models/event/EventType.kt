/*
 * Kinds of event; hasVideo and isLive in EventInfoKt branch on them.
 */
package com.dornemex.onrewind.domain.models.event

enum class EventType {
    REPLAY,
    LIVE_ON,
    LIVE_DM,
    UNKNOWN,
    LIVE_OFF,
}
