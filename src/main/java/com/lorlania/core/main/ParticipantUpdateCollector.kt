/*
 * Applies participant changes received over the socket to the current room. After each change it
 * raises OnParticipantRefresh with a meeting snapshot taken from getJMMeeting. An update goes
 * through the room's upsert call. A leave waits briefly, then removes the participant by id.
 */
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
                // The room is changed before the snapshot is read, so the refresh carries the
                // updated participant.
                client.currentRoom.upsertNewParticipantFromJioDB(value.jioParticipant)
                client.jmClientEvent.invokeEvent(
                    OnParticipantRefresh(
                        client.currentRoom.getJMMeeting()
                    )
                )
            }

            is SocketParticipantLeave -> {
                // Waits half a second before removing the participant. Later events on this
                // collection wait behind the delay too.
                delay(500)
                client.currentRoom.removeRemoteParticipant(value.participantId)
                // The snapshot is taken after the removal, so listeners get a meeting without that
                // participant.
                client.jmClientEvent.invokeEvent(
                    OnParticipantRefresh(
                        client.currentRoom.getJMMeeting()
                    )
                )
            }
        }
    }
}
