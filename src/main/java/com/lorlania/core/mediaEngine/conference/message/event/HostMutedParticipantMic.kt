/*
 * Event for a host muting or unmuting a participant's microphone, via conference message sharing.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

/**
 * Nullable target URI and ID default to empty strings when omitted.
 */
data class HostMutedParticipantMic(@JvmField val toMute: Boolean,
                                   @JvmField val sdkParticipant: SdkParticipant,
                                   @JvmField val targetHostUserId: String,
                                   @JvmField val targetParticipantUri: String? ="",
                                   @JvmField val targetParticipantId: String? = "",):
    ConferenceMessageShareEvent
