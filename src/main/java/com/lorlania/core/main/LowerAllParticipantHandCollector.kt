/*
 * Handles the result of a lower-all-hands request. A failure becomes a
 * FailToLowerAllParticipantHand error. A success sends the lower-hands RTM message, applies the
 * room's lower-all-hands update, resets the current user's raised-hand flag and then emits an
 * event with the meeting.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.OnLowerAllHandParticipant
import kotlinx.coroutines.flow.FlowCollector

internal class LowerAllParticipantHandCollector(
    private val client: JMClient,
) : FlowCollector<Result<*>> {
    /**
     * The payload type is ignored; only success or failure is checked.
     */
    override suspend fun emit(value: Result<*>) {
        if (value.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToLowerAllParticipantHand,
                value.exceptionOrNull()?.message,
            )
            return
        }
        client.participantController.sendLowerAllHandsRtmMessage(client.currentRoom)
        client.currentRoom.lowerHandAllParticipant()
        client.currentRoom.isCurrentUserHandRaised = false
        client.jmClientEvent.invokeEvent(OnLowerAllHandParticipant(client.currentRoom.getJMMeeting()))
    }
}
