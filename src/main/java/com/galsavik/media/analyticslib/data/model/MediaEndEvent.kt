/*
 * A media end event that adds duration, buffering totals and a per-buffer list to the shared media
 * properties.
 */
package com.galsavik.media.analyticslib.data.model

/**
 * The generated equals, hashCode and copy cover only these four properties, not bufferDetails or
 * the media fields.
 */
data class MediaEndEvent(
    var duration: Long,
    var bufferDuration: Long,
    var bufferCount: Int,
    override var contentType: String
) : BaseMediaEvent(contentType, EventsInfo.EVENT_MEDIA_END) {

    var bufferDetails: List<String>? = null

    internal var isUpdating = false

    override val eventProperties: HashMap<String, String>
        get() {
            val properties = super.eventProperties

            with(EventsInfo) {
                properties.addPropertyToMap(KEY_DURATION, duration)
                properties.addPropertyToMap(KEY_BUFFER_COUNT, bufferCount)
                properties.addPropertyToMap(KEY_BUFFER_DURATION, bufferDuration)
                // A null list still writes "[]", so this key is always present.
                properties.addPropertyToMap(KEY_BUFFER_DURATION_LIST, bufferDetails ?: emptyList<String>())
            }

            return properties
        }
}
