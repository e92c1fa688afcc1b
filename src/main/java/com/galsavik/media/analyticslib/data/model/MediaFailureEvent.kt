/*
 * A base for failure events that puts the error code and message on every read. Both are non-null,
 * so both keys are always present.
 */
package com.galsavik.media.analyticslib.data.model

abstract class MediaFailureEvent internal constructor(
    open var errorCode: Int,
    open var errorMsg: String,
    eventName: String
) : CustomEvent(eventName) {

    override val eventProperties: HashMap<String, String>
        get() {
            val properties = super.eventProperties

            with(EventsInfo) {
                properties[KEY_ERROR_CODE] = errorCode.toString()
                properties[KEY_ERROR_MSG] = errorMsg.toString()
            }

            return properties
        }
}
