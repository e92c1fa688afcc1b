/*
 * Event with a broadcaster flag, a participant and a required host user id; the nullable target
 * uri and id default to empty strings, not null.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class HostChangedParticipantAudienceStatus(
        val isBroadcaster: Boolean,
        val sdkParticipant: SdkParticipant,
        val targetHostUserId: String,
        val targetParticipantUri: String? ="",
        val targetParticipantId: String? ="",
): ConferenceMessageShareEvent
