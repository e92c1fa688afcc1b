/*
 * Reports a continuity media event in two forms built from the same six Properties fields.
 * getProperties returns a map of the raw string and boolean values under snake_case keys, with no
 * player common properties merged in. getByteArray instead fills a ContinuityMedia protobuf for
 * the given env, converting the play modes and the prompt action through the imported extension
 * functions before serializing.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toContinuityMediaPrompt
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPromptType

import events.media.ContinuityMediaOuterClass

import timber.log.Timber

class JVContinuityMediaEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVContinuityMediaEvent.Properties> {

    override var eventName = EVENT_NAME
    /**
     * Both event names come from one constant, so the map and protobuf forms report under the same
     * name.
     */
    override val eventNameHikari = EVENT_NAME

    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericPlayerProperties()
    }

    private fun getGenericPlayerProperties(): Map<String, Any?> {
        val eventProperties = HashMap<String, Any?>()

        // Play modes and prompt action are stored as given here; only the protobuf path converts
        // them.
        eventProperties[REFERENCE_PLAYMODE] = properties.referencePlaymode
        eventProperties[PLAYMODE] = properties.playMode
        eventProperties[MEDIA_ID] = properties.mediaId
        eventProperties[NEXT_MEDIA_ID] = properties.nextMediaId
        eventProperties[IS_LOAD_EVENT] = properties.isLoadEvent
        eventProperties[PROMPT_ACTION] = properties.promptAction
        return eventProperties
    }

    override fun getByteArray(env: String): ByteArray {
        val builder = ContinuityMediaOuterClass.ContinuityMedia.newBuilder()
        // Set before the try block, so env is present even when a later conversion throws.
        builder.env = env
        // A failing conversion leaves the remaining fields unset; the message is still sent
        try {
            // An unmapped play mode or reference play mode leaves that field unset.
            properties.referencePlaymode.toProtoPlayModeOrNull()?.let { builder.referencePlaymode = it }
            properties.playMode.toProtoPlayModeOrNull()?.let { builder.playMode = it }
            builder.mediaId = properties.mediaId
            builder.nextMediaId = properties.nextMediaId
            builder.isLoadEvent = properties.isLoadEvent
            // The prompt string is mapped to a prompt type and then to the message's prompt field;
            // as the last step, a throw here still keeps every field set above.
            builder.promptAction = properties.promptAction.toProtoPromptType().toContinuityMediaPrompt()
        } catch (ex: Exception) {
            // Only the exception's string form is logged, tagged with the event name.
            Timber.tag(eventName).e("getByteArray exception $ex")
        }
        return builder.build().toByteArray()
    }

    data class Properties(
        val referencePlaymode: String,
        val playMode: String,
        val mediaId: String,
        val nextMediaId: String,
        val isLoadEvent: Boolean,
        val promptAction: String
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        private const val EVENT_NAME = "continuity_media"
        private const val REFERENCE_PLAYMODE = "reference_playmode"
        private const val PLAYMODE = "play_mode"
        private const val MEDIA_ID = "media_id"
        private const val NEXT_MEDIA_ID = "next_media_id"
        private const val IS_LOAD_EVENT = "is_load_event"
        private const val PROMPT_ACTION = "prompt_action"
    }
}
