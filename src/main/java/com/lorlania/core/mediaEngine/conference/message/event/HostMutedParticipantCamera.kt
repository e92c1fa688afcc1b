/*
 * Event for a host muting or unmuting a participant's camera, via conference message sharing.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

/**
 * Target URI and ID default to empty, yet may be null; check both.
 */
data class HostMutedParticipantCamera(@JvmField val toMute: Boolean,
                                      @JvmField val sdkParticipant: SdkParticipant,
                                      @JvmField val targetHostUserId: String,
                                      @JvmField val targetParticipantUri: String? ="",
                                      @JvmField val targetParticipantId: String? = "",):
    ConferenceMessageShareEvent
