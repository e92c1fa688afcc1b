/*
 * Event wrapping a single participant, with value equality from the data class.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class HostDisconnectedAll(
    val participant: SdkParticipant,
): ConferenceMessageShareEvent
