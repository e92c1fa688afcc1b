/*
 * Event carrying a room's new lock state and the SdkParticipant tied to the change.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class HostUpdatedRoomLockStatus(@JvmField val locked: Boolean,
                                     @JvmField val participant: SdkParticipant
): ConferenceMessageShareEvent
