/*
 * Event with a participant and a nullable target id, which has no default and must always be
 * passed.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class HostLoweredParticipantHand(
        val participant: SdkParticipant,
        val targetParticipantId: String?,
):ConferenceMessageShareEvent
