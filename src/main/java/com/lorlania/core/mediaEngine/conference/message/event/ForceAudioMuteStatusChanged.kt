/*
 * Event pairing a muted flag with a participant; data-class equality compares both fields.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class ForceAudioMuteStatusChanged(
        val muted: Boolean,
        val participant: SdkParticipant,):ConferenceMessageShareEvent
