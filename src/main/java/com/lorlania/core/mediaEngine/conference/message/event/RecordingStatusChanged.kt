/*
 * Pairs a started flag with the SdkParticipant, and both are public JVM fields.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class RecordingStatusChanged(@JvmField val started: Boolean,@JvmField val participant: SdkParticipant): ConferenceMessageShareEvent
