/*
 * Builds the analytics event for a submitted phone number. getByteArray encodes env and sessionId
 * into a SubmittedPhoneNumber protobuf, while getProperties exposes the number and the
 * hint-selected number under camelCase keys. sessionId never reaches the map, and neither number
 * reaches the protobuf bytes.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.SubmittedPhoneNumberOuterClass

class SubmitPhoneNumberEvent(override val properties: Properties) : EventProtoSupport<SubmitPhoneNumberEvent.Properties> {

    override val eventNameHikari: String = "submitted_phone_number"

    companion object {
        private const val NUMBER_SUBMITTED = "phoneNumberSubmitted"
        private const val HINT_SELECTED_PHONE_NUMBER = "hintSelectedPhoneNumber"
    }

    /**
     * This name differs from eventNameHikari only in form: "submittedPhoneNumber" versus
     * "submitted_phone_number".
     */
    override var eventName: String = "submittedPhoneNumber"
    override fun getByteArray(env: String): ByteArray {
        val event = SubmittedPhoneNumberOuterClass.SubmittedPhoneNumber.newBuilder().apply {
            this.env = env
            this.sessionId = properties.sessionId
        }.build()
        return event.toByteArray()
    }

    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericProperties()
    }

    /**
     * Each call builds a new HashMap, so a caller that changes the result does not affect later
     * calls.
     */
    private fun getGenericProperties(): HashMap<String, Any?> {
        val prop = HashMap<String, Any?>()
        prop[NUMBER_SUBMITTED] = properties.numberSubmitted
        prop[HINT_SELECTED_PHONE_NUMBER] = properties.hintSelectedPhoneNumber
        return prop
    }

    /**
     * All three fields are required non-null strings with no defaults, unlike the Properties of
     * SsoLoginEvent.
     */
    data class Properties(
        val numberSubmitted: String,
        val hintSelectedPhoneNumber: String,
        val sessionId: String,
    ) : com.v18.voot.analyticsevents.events.Properties
}
