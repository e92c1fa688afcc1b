/*
 * Wraps a ConferenceMessage for a reaction update, exposed to Java without a getter.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage

data class ReactionStateUpdated(@JvmField val conferenceMessage: ConferenceMessage): ConferenceMessageShareEvent
