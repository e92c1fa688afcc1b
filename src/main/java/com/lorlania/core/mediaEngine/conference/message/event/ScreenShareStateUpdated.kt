/*
 * Pairs a started flag with the SdkParticipant as a ConferenceMessageShareEvent with JVM fields.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class ScreenShareStateUpdated(@JvmField val started: Boolean,@JvmField val participant: SdkParticipant): ConferenceMessageShareEvent
