/*
 * Reacts to the Result of lowering a remote participant's hand. A failure reports a core SDK error
 * with the exception message and stops. A success sends the lower-hand RTM message, updates the
 * participant in the current room, and then emits a hand-status event with false.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.OnRemoteUserHandRaiseStatusChanged
import com.lorlania.core.main.models.JMMeetingUser
import kotlinx.coroutines.flow.FlowCollector

internal class LowerParticipantHandCollector(
    private val client: JMClient,
    private val remoteParticipant: JMMeetingUser,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emitted value must be a Result, because any other value makes this cast throw.
        val result = value as Result<*>
        if (result.isFailure) {
            client.invokeCoreSDKError(CoreSDKErrorType.FailToLowerParticipantHand, result.exceptionOrNull()?.message)
            return
        }
        client.participantController.sendLowerParticipantHandRtmMessage(remoteParticipant, client.currentRoom)
        client.currentRoom.updateParticipant(remoteParticipant)
        client.jmClientEvent.invokeEvent(
            OnRemoteUserHandRaiseStatusChanged(
                client.currentRoom.getJMMeeting(),
                remoteParticipant,
                false
            )
        )
    }
}
