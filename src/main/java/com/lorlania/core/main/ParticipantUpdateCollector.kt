package com.lorlania.core.main

import com.lorlania.core.main.event.OnParticipantRefresh
import com.lorlania.core.main.event.ParticipantUpdateEvent
import com.lorlania.core.main.event.SocketParticipantLeave
import com.lorlania.core.main.event.SocketParticipantUpdate

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ParticipantUpdateCollector(
    private val client: JMClient
) : FlowCollector<ParticipantUpdateEvent> {
    override suspend fun emit(value: ParticipantUpdateEvent) {
        when (value) {
            is SocketParticipantUpdate -> {
                // The participant is stored before the refresh, so the meeting snapshot sent to
                // listeners already includes this update.
                upsertNewParticipantFromJioDB(
                    room = client.currentRoom,
                    participant = value.jioParticipant
                )
                client.jmClientEvent.invokeEvent(
                    OnParticipantRefresh(
                        getJMMeeting(room = client.currentRoom)
                    )
                )
            }

            is SocketParticipantLeave -> {
                // Removal waits half a second, which also holds later participant events on this
                // collector for that time.
                delay(500)
                removeRemoteParticipant(client.currentRoom, value.participantId)
                client.jmClientEvent.invokeEvent(
                    OnParticipantRefresh(
                        getJMMeeting(room = client.currentRoom)
                    )
                )
            }
        }
    }
}
