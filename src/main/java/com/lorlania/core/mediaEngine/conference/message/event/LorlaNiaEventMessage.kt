/*
 * Conference share event wrapping a text message and its sender, exposed through explicit getters.
 */
package com.lorlania.core.mediaEngine.conference.message.event

data class LorlaNiaEventMessage(private val message: String, private val sender: String) : ConferenceMessageShareEvent {
    fun getMessage(): String {
        return message
    }
    fun getSender(): String {
        return sender
    }
}
