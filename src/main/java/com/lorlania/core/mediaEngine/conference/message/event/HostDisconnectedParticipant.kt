/*
 * Event naming a participant plus an optional target uri and id, which default to empty strings
 * when omitted.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class HostDisconnectedParticipant (
        val sdkParticipant: SdkParticipant,
        val targetParticipantUri: String? ="",
        val targetParticipantId: String? ="",
):ConferenceMessageShareEvent
