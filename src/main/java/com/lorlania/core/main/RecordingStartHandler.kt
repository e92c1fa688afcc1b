/*
 * Handles a recording start result: a success tells the participant controller that the local host
 * started recording in the current room, and a failure emits a failure event to listeners and also
 * reports a core SDK error.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.OnFailToStartRecording

class RecordingStartHandler(private val client: JMClient) {
    suspend operator fun invoke(it: Result<*>) {
        if (it.isSuccess) {
            client.participantController.onHostStartRecording(
                client.currentRoom.getLocalParticipant(),
                client.currentRoom,
            )
        } else {
            val exception = it.exceptionOrNull()
            client.jmClientEvent.invokeEvent(OnFailToStartRecording(exception?.message))
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToStartRecording,
                exception?.message,
            )
        }
    }
}
