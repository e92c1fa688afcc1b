/*
 * A fixed set of event kinds, each with a text identifier and an integer from 0 to 4.
 */
package com.galsavik.media.analyticslib.data.model

sealed class EventType(val identifier: String, val value: Int) {
    object BEGIN : EventType("B", 0)
    object GENERAL : EventType("event", 1)
    object ERROR : EventType("error", 2)
    object HEART_BEAT: EventType("H", 3)
    object END: EventType("E", 4)
}
