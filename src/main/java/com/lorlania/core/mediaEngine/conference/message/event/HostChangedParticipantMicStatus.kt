/*
 * Event pairing a muted flag with a participant, compared by value as a data class.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class HostChangedParticipantMicStatus(
        val muted: Boolean,
        val participant: SdkParticipant,) : ConferenceMessageShareEvent
