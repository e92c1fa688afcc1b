/*
 * The event MessageEventFactory builds for a private PARTICIPANT_DECLINED_START_VIDEO message,
 * holding the sender, target uri and guest id.
 */
package com.lorlania.core.mediaEngine.conference.message.event

import com.lorlania.core.mediaEngine.conference.model.SdkParticipant

data class ParticipantDeclinedCameraRequest(@JvmField val sdkParticipant : SdkParticipant,
                                            @JvmField val targetParticipantUri: String? = "",
                                            @JvmField val targetParticipantId: String? = ""
) : ConferenceMessageShareEvent
