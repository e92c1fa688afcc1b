package com.lorlania.core.mediaEngine.conference.message.event

/**
 * A conference message received in the channel, after MessageEventFactory has read its type.
 */
sealed interface ConferenceMessageShareEvent
