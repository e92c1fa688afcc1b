/*
 * Wraps the SdkParticipant for a lowered-hand event, and data class equality compares that
 * participant.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class ParticipantLoweredHandEvent(val sdkParticipant: SdkParticipant): ConferenceMessageShareEvent
