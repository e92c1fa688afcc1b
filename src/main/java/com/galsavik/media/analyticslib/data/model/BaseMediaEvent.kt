/*
 * Adds the shared media fields (content, channel, program, URL) to a custom event's properties.
 * Each media subclass calls this getter through super and then adds its own keys, so its map holds
 * custom, shared media and event-specific entries.
 */
package com.galsavik.media.analyticslib.data.model

abstract class BaseMediaEvent internal constructor(open var contentType: String, eventName: String) : CustomEvent(eventName) {
    var contentId: String? = null
    var contentTitle: String? = null

    var channelId: String? = null
    var channelName: String? = null

    var programName: String? = null

    var mediaUrl: String? = null

    override val eventProperties: HashMap<String, String>
        get() {
            // super returns CustomEvent's stored map itself, so these writes land in it and
            // replace any custom property with the same key.
            val properties = super.eventProperties

            with(EventsInfo) {
                properties.addPropertyToMap(KEY_MEDIA_URL, mediaUrl)
                // contentType is non-null, so this key is always present; the other fields are
                // skipped while null.
                properties.addPropertyToMap(KEY_CONTENT_TYPE, contentType)
                properties.addPropertyToMap(KEY_CONTENT_ID, contentId)
                properties.addPropertyToMap(KEY_CONTENT_TITLE, contentTitle)
                properties.addPropertyToMap(KEY_CHANNEL_ID, channelId)
                properties.addPropertyToMap(KEY_CHANNEL_NAME, channelName)
                properties.addPropertyToMap(KEY_PROGRAM_NAME, programName)
            }

            return properties
        }
}
