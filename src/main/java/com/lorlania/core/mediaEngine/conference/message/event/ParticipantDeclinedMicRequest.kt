/*
 * The mic counterpart, built for private PARTICIPANT_DECLINED_START_MIC messages; @JvmField
 * exposes its three values to Java as plain fields.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class ParticipantDeclinedMicRequest(@JvmField val sdkParticipant : SdkParticipant,
                                         @JvmField val targetParticipantUri: String? = "",
                                         @JvmField val targetParticipantId: String? = ""
                                         ) : ConferenceMessageShareEvent
