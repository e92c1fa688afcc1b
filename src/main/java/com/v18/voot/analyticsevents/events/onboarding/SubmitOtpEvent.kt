/*
 * Builds the analytics event sent when an OTP is submitted, and its two payloads carry different
 * data. The SubmittedOtp protobuf holds only env and sessionId, while the property map holds only
 * numberSubmitted.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.SubmittedOtpOuterClass

class SubmitOtpEvent(override val properties: Properties): EventProtoSupport<SubmitOtpEvent.Properties> {

    override val eventNameHikari: String = "submitted_otp"

    companion object {
        /**
         * SubmitPhoneNumberEvent uses the same key, so both events report the submitted number
         * under one name.
         */
        private const val NUMBER_SUBMITTED = "phoneNumberSubmitted"
    }

    override var eventName: String = "submittedOTP"

    override fun getByteArray(env: String): ByteArray {
        val event = SubmittedOtpOuterClass.SubmittedOtp.newBuilder().apply {
            this.env = env
            this.sessionId = properties.sessionId
        }.build()
        return event.toByteArray()
    }

    /**
     * provider is unused, and the map always has exactly one entry.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> =
        getGenericProperties()

    private fun getGenericProperties(): Map<String, Any?> {
        val prop = HashMap<String, Any?>()
        prop[NUMBER_SUBMITTED] = properties.numberSubmitted
        return prop
    }

    data class Properties(
        val numberSubmitted: String,
        val sessionId: String
    ) : com.v18.voot.analyticsevents.events.Properties
}
