/*
 * Applies the result of a co-host add or remove request. On success it sets the participant's
 * co-host flag to the requested value, saves the participant in the current room and raises
 * OnAddRemoveCoHost. On failure it reports a FailToAddRemoveCoHost error.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.OnAddRemoveCoHost
import com.lorlania.core.main.models.JMMeetingUser

import kotlinx.coroutines.flow.FlowCollector

class CoHostCollector(
    private val targetParticipant: JMMeetingUser,
    private val isCohost: Boolean,
    private val client: JMClient
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value.isSuccess) {
            // The flag is set first, so both updateParticipant and the event receive the
            // participant with its new role.
            targetParticipant.isCoHost = isCohost
            client.currentRoom.updateParticipant(targetParticipant)
            client.jmClientEvent
                .invokeEvent(
                    OnAddRemoveCoHost(
                        meeting = client.currentRoom.getJMMeeting(),
                        host = targetParticipant
                    )
                )
        } else {
            client.invokeCoreSDKError(
                type = CoreSDKErrorType.FailToAddRemoveCoHost,
                description = value.exceptionOrNull()?.message
            )
        }
    }
}
