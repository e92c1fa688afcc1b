/*
 * Collects participant-removal results: a failure is reported as a remove-participant error, and a
 * success is handled as that participant leaving with the reason "Host Removed", but only when the
 * room uses the JMMEDIA engine.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.mediaEngine.jmmedia.JMuserLeft

import kotlinx.coroutines.flow.FlowCollector

class RemoveParticipantCollector<T>(
    private val client: JMClient,
    private val targetParticipant: JMMeetingUser,
) :
    FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        if (value.isSuccess) {
            if (client.currentRoom.mediaEngine == MediaEngine.JMMEDIA.value)
                client.handleJMuserLeft(
                    JMuserLeft(
                        targetParticipant.uid,
                        "Host Removed",
                    ),
                )
            // Returns on every success, even for other engines, so a success never reaches the
            // error report.
            return
        }
        client.invokeCoreSDKError(
            CoreSDKErrorType.FailToRemoveParticipant,
            value.exceptionOrNull()?.message,
        )
    }
}
