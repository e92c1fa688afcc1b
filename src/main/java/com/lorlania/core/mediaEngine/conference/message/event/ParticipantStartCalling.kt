/*
 * Wraps a ConferenceMessage, and @JvmField lets Java read conferenceMessage as a plain field.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage

data class ParticipantStartCalling(@JvmField val conferenceMessage: ConferenceMessage): ConferenceMessageShareEvent
