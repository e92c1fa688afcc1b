/*
 * Describes the parental OTP prompt closing as an analytics event and emits it in two forms from
 * the same five properties. getByteArray packs them, plus the caller's env string, into a
 * ParentalOtpPrompt protobuf message. getProperties returns them as a string-keyed map. No state
 * is shared beyond the immutable properties, so either method may be called any number of times
 * and in any order.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user_preference.ParentalOtpPromptOuterClass

class ParentalOTPpromptUnloadedEvent(override val properties: Properties) : EventProtoSupport<ParentalOTPpromptUnloadedEvent.Properties> {


    override var eventName: String = "parentalOTPpromptUnloaded"

    /**
     * Second event name kept alongside the protobuf form; it differs from eventName in both
     * wording and casing.
     */
    override val eventNameHikari: String = "parental_otp_prompt"


     data class Properties(
        val otpPromptAction: String,
        val failedAttempts: Int,
        val finalAttemptSuccessful: Boolean,
        val previousEvent: String,
        val referenceEvent: String
    ) : com.v18.voot.analyticsevents.events.Properties


    /**
     * Builds a new HashMap on every call holding all five properties. The keys come from the
     * companion constants, not from the protobuf field names.
     */
    private fun getParentalOTPpromptUNLoadedEventProperties(): Map<String, Any> {

        val eventProperties = hashMapOf<String, Any>()

        eventProperties[OTP_PROMPT_ACTION] = properties.otpPromptAction

        eventProperties[FAILED_ATTEMPTS] = properties.failedAttempts

        eventProperties[FINAL_ATTEMPT_SUCCESSFUL] = properties.finalAttemptSuccessful

        eventProperties[REFERENCE_EVENT] = properties.referenceEvent

        eventProperties[PREVIOUS_EVENT] = properties.previousEvent

        return eventProperties
    }

    override fun getByteArray(env:String): ByteArray {
        // previousEvent is written to the previous-source field here, while the map form stores it
        // under "previousEvent". Renaming either side changes only that output.
        return ParentalOtpPromptOuterClass.ParentalOtpPrompt.newBuilder()
            .setEnv(env)
            .setReferenceEvent(properties.referenceEvent)
            .setPreviousSource(properties.previousEvent)
            .setOtpPromptAction(properties.otpPromptAction)
            .setFailedAttempts(properties.failedAttempts)
            .setIsFinalAttemptSuccessful(properties.finalAttemptSuccessful)
            .build()
            .toByteArray()
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        // The only branch is else, so every provider receives the same map.
        return when (provider) {

            else -> return getParentalOTPpromptUNLoadedEventProperties()

        }
    }

    companion object {

        // properties
        private const val OTP_PROMPT_ACTION = "otpPromptAction"
        private const val FAILED_ATTEMPTS = "failedAttempts"
        private const val FINAL_ATTEMPT_SUCCESSFUL = "finalAttemptSuccessful"
        private const val REFERENCE_EVENT = "referenceEvent"
        private const val PREVIOUS_EVENT = "previousEvent"


    }
}
