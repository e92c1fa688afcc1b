/*
 * Describes a question-load event as analytics data, giving one Properties instance either as a
 * string-keyed map or as serialized protobuf bytes that also carry an environment value.
 */
package com.v18.voot.analyticsevents.events.profileEnrichment

import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.AbstractMessage
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user_preference.PeQuestionLoadOuterClass

class JVPeQuestionLoadEvent(override val properties: Properties) : EventProtoSupport<JVPeQuestionLoadEvent.Properties> {

    companion object {
        const val PREVIOUS_SCREEN = "previousScreen"
        const val QUESTION_ID = "questionId"
        const val QUESTION_TEXT = "questionText"
    }

    override var eventName: String = "peQuestionLoad"

    override val eventNameHikari: String = "pe_question_load"

    /**
     * The provider argument is ignored, so every provider gets the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPeQuestionLoadProperties()
    }

    /**
     * isNative is left out of this map and reaches only the protobuf payload.
     */
    private fun getGenericPeQuestionLoadProperties(): Map<String, Any> = hashMapOf<String, Any>(
        PREVIOUS_SCREEN to properties.previousScreen,
        QUESTION_ID to properties.questionId,
        QUESTION_TEXT to properties.questionText
    )

    override fun getByteArray(env: String): ByteArray {
        val load = PeQuestionLoadOuterClass.PeQuestionLoad
            .newBuilder()
            .setEnv(env)
            .setPreviousScreen(properties.previousScreen)
            .setQuestionId(properties.questionId)
            .setQuestionText(properties.questionText)
            .setIsNative(properties.isNative)
            .buildPartial()
        // buildPartial skips the required-field check, so this check throws
        // UninitializedMessageException when any required field is unset, before any bytes are
        // produced.
        if (!load.isInitialized) {
            throw UninitializedMessageException(load)
        }
        return load.toByteArray()
    }

    /**
     * isNative defaults to false when a caller omits it.
     */
    data class Properties(
        val previousScreen: String,
        val questionId: String,
        val questionText: String,
        val isNative: Boolean = false
    ) : com.v18.voot.analyticsevents.events.Properties
}
