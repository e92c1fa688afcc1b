/*
 * A media start event that adds the startup time, as a decimal string, to the shared media
 * properties.
 */
package com.galsavik.media.analyticslib.data.model

data class MediaStartEvent(
    var startupTime: Long,
    override var contentType: String
) : BaseMediaEvent(contentType, EventsInfo.EVENT_MEDIA_START) {

    override val eventProperties: HashMap<String, String>
        get() {
            val properties = super.eventProperties

            with(EventsInfo) {
                // This is written directly, not through addPropertyToMap, because the Long can
                // never be null.
                properties[KEY_STARTUP_TIME] = startupTime.toString()
            }

            return properties
        }

}
