/*
 * A custom event marked ERROR in init instead of the default GENERAL.
 */
package com.galsavik.media.analyticslib.data.model

class CustomErrorEvent internal constructor(eventName: String) : CustomEvent(eventName) {
    init {
        eventType = EventType.ERROR
    }
}
