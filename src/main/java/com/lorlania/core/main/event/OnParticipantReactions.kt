/*
 * Wraps a single ConferenceMessage as a JmClientEvent; equality follows that message's own
 * equality.
 */
package com.lorlania.core.main.event

import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage

data class OnParticipantReactions(val conferenceMessage: ConferenceMessage) : JmClientEvent
