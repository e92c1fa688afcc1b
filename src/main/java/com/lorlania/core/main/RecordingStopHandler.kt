/*
 * Handles a recording stop result: a success tells the participant controller that the local host
 * stopped recording in the current room, and a failure emits a stop-failure event to listeners and
 * also reports a core SDK error.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.OnFailToStopRecording

class RecordingStopHandler(private val client: JMClient) {
    suspend operator fun invoke(it: Result<*>) {
        if (it.isSuccess) {
            client.participantController.onHostStopRecording(
                client.currentRoom.getLocalParticipant(),
                client.currentRoom,
            )
        } else {
            val exception = it.exceptionOrNull()
            client.jmClientEvent.invokeEvent(OnFailToStopRecording(exception?.message))
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToStopRecording,
                exception?.message,
            )
        }
    }
}
