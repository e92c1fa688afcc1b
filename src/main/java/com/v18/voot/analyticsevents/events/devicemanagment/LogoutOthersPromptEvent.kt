/*
 * Builds the analytics record for the prompt that asks the user to log out other devices. One set
 * of prompt properties feeds two outputs: a protobuf payload tagged with the caller's environment,
 * and a key-value map. Both are built separately from the same immutable Properties, so they can
 * be requested in any order.
 */
package com.v18.voot.analyticsevents.events.devicemanagment

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.LogoutOthersPromptOuterClass

class LogoutOthersPromptEvent(override val properties: Properties) :
    EventProtoSupport<LogoutOthersPromptEvent.Properties> {

    override val eventNameHikari: String = "logout_others_prompt"
    override var eventName: String = ""

    data class Properties(
        val referenceEvent: String,
        val previousSource: String,
        val otpPromptAction: String,
        val isLoadEvent: Boolean
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        private const val REFERENCE_EVENT = "reference_event"
        private const val PREVIOUS_SOURCE = "previous_source"
        private const val OTP_PROMPT_ACTION = "otp_prompt_action"
    }

    override fun getByteArray(env: String): ByteArray {
        val prbProto =
            LogoutOthersPromptOuterClass.LogoutOthersPrompt.getDefaultInstance()
                .toBuilder().apply {
                    setEnv(env)
                    previousSource = properties.previousSource
                    // The otpPromptAction property is stored under the proto field promptAction,
                    // while the map below keeps it under the otp_prompt_action key.
                    promptAction = properties.otpPromptAction
                    referenceEvent = properties.referenceEvent
                    isLoadEvent = properties.isLoadEvent
                }
                .build()
        return prbProto.toByteArray()
    }

    /**
     * The map holds three snake_case entries; isLoadEvent is written only into the proto bytes
     * from getByteArray.
     */
    override fun getProperties(provider: Providers): Map<String, Any> = hashMapOf<String, Any>().apply {
        put(PREVIOUS_SOURCE, properties.previousSource)
        put(OTP_PROMPT_ACTION, properties.otpPromptAction)
        put(REFERENCE_EVENT, properties.referenceEvent)
    }
}
