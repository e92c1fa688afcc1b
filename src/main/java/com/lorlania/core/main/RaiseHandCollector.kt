/*
 * Collects the result of a raise or lower hand request whose state was already applied: a failure
 * restores the previous hand state and reports an error, and a success announces the local
 * participant's hand event and sends the hand-raise RTM message.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType

import kotlinx.coroutines.flow.FlowCollector

class RaiseHandCollector<T>(
    private val client: JMClient,
    private val previousState: Boolean,
    private val isRaiseHand: Boolean,
) :
    FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        if (value.isFailure) {
            // Roll back the optimistic hand state
            client.currentRoom.isCurrentUserHandRaised = previousState
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToRaiseHand,
                value.exceptionOrNull()?.message,
            )
            // Stops here so nothing is broadcast after a rollback.
            return
        }
        val localParticipant = client.currentRoom.getLocalParticipant()
        client.participantHandEvent(localParticipant.uid, isRaiseHand)
        client.participantController.sendHandRaiseRtmMessage(
            isRaiseHand = isRaiseHand,
            jmCurrentRoom = client.currentRoom,
        )
    }
}
