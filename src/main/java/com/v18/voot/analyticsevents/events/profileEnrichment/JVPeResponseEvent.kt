/*
 * Builds a profile-enrichment response analytics event in two forms from one Properties value
 * given at construction. One form is a string-keyed map for map-based providers; the other is a
 * serialized protobuf PeResponse stamped with an environment string. The protobuf form also
 * carries the selected answer text and the native flag, which the map leaves out.
 */
package com.v18.voot.analyticsevents.events.profileEnrichment

import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.AbstractMessage
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user_preference.PeResponseOuterClass

class JVPeResponseEvent(
    override val properties: Properties,
) : EventProtoSupport<JVPeResponseEvent.Properties> {

    companion object {
        const val PREVIOUS_SCREEN = "previousScreen"
        const val QUESTION_ID = "questionId"
        const val QUESTION_TEXT = "questionText"
        const val RESPONSE = "response"
    }

    override var eventName: String = "peResponse"
    override val eventNameHikari: String = "pe_response"

    /**
     * The provider argument is ignored, so every provider receives the same four-entry map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPeResponseProperties()
    }

    override fun getByteArray(env: String): ByteArray {
        val response = PeResponseOuterClass.PeResponse.newBuilder().apply {
            setEnv(env)
            setPreviousScreen(properties.previousScreen)
            setQuestionId(properties.questionId)
            setQuestionText(properties.questionText)
            setIsResponse(properties.response)
            setAnswerText(properties.optionSelected)
            setIsNative(properties.isNative)
        }.buildPartial()
        if (!response.isInitialized) {
            throw UninitializedMessageException(response)
        }
        return response.toByteArray()
    }

    /**
     * A fresh HashMap is built on every call, so callers may modify it without affecting later
     * results.
     */
    private fun getGenericPeResponseProperties(): Map<String, Any> {
        return HashMap<String, Any>().apply {
            put(PREVIOUS_SCREEN, properties.previousScreen)
            put(QUESTION_ID, properties.questionId)
            put(QUESTION_TEXT, properties.questionText)
            put(RESPONSE, properties.response)
        }
    }

    /**
     * With optionSelected left at its default, the protobuf answer text is an empty string. The
     * getters shown here never read peResponseMap.
     */
    data class Properties(
        val previousScreen: String,
        val peResponseMap: HashMap<String, Any>,
        val questionId: String,
        val questionText: String,
        val response: Boolean,
        val optionSelected: String = "",
        val isNative: Boolean = false,
    ) : com.v18.voot.analyticsevents.events.Properties

    data class MultiProperties(
        val previousScreen: String,
        val implecitActionProperty: String,
        val implecitActionValue: String,

        val implecitActionSkipProperty: String,
        val implecitActionSkipValue: Boolean,
        val implicitSingleActionProperty: String,
        val implicitSingleActionPropertyValue: Boolean,

        val questionId: String,
        val questionText: String,
        val response: Boolean,
        ) : com.v18.voot.analyticsevents.events.Properties
}
