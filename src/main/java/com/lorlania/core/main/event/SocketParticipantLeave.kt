/*
 * Unlike the other events here, this is a ParticipantUpdateEvent, carrying only the leaving
 * participant's id.
 */
package com.lorlania.core.main.event

data class SocketParticipantLeave(
    val participantId: String
) : ParticipantUpdateEvent
