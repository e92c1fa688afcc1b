/*
 * Rolls back a participant-type change when the update request fails, then reports the error;
 * successful results do nothing.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.models.JMMeetingUser
import kotlinx.coroutines.flow.FlowCollector

class ParticipantTypeUpdateCollector(
    private val client: JMClient,
    private val previousState: String,
    private val targetParticipant: JMMeetingUser,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value.isFailure) {
            // Restore the previous participant type and report the failure.
            client.currentRoom.currentParticipantType = previousState
            if (targetParticipant.uid == client.currentRoom.getLocalParticipant().uid)
                // Passes true only when the previous type is exactly "speaker"; any other value,
                // including a different letter case, passes false.
                client.switchClientRole(previousState == "speaker")
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToUpdateParticipantType,
                value.exceptionOrNull()?.message
            )

        }

    }
}
