/*
 * A media event named heartbeat and marked HEART_BEAT, with no fields of its own.
 */
package com.galsavik.media.analyticslib.data.model

data class HeartBeatEvent(
    override var contentType: String
) : BaseMediaEvent(contentType, EventsInfo.EVENT_HEART_BEAT) {
    init {
        eventType = EventType.HEART_BEAT
    }
}
