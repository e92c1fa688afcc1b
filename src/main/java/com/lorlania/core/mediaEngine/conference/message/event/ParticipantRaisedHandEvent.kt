/*
 * Wraps the SdkParticipant for a raised-hand event, delivered as a ConferenceMessageShareEvent.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class ParticipantRaisedHandEvent(val sdkParticipant: SdkParticipant): ConferenceMessageShareEvent
