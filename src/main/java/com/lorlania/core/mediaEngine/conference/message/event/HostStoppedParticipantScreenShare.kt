/*
 * Event for a host stopping a participant's screen share; both fields stay mutable.
 */
package com.lorlania.core.mediaEngine.conference.message.event

data class HostStoppedParticipantScreenShare(@JvmField var participantName:String,
                                             @JvmField var targetParticipantUri:String?):
    ConferenceMessageShareEvent
