/*
 * Applies a whiteboard-stop result: a failure is reported as a core SDK error; a success runs the
 * participant controller's screen-share stop handling for the local participant, clears both room
 * whiteboard flags and raises a status event marking sharing off.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.OnWhiteBoardStatusUpdate
import com.lorlania.core.main.models.WhiteBoardSharingParticipant
import com.lorlania.core.network.api.screenshare.model.ScreenShareResponse
import kotlinx.coroutines.flow.FlowCollector

internal class WhiteboardStopCollector(
    private val client: JMClient,
) : FlowCollector<Result<ScreenShareResponse>> {
    override suspend fun emit(value: Result<ScreenShareResponse>) {
        if (value.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToStopWhiteBoard,
                value.exceptionOrNull()?.message
            )
        } else {
            val response = value.getOrNull()
            client.participantController.onHostStopScreenShare(
                client.currentRoom.getLocalParticipant(), client.currentRoom
            )
            client.currentRoom.isWhiteboardShared = false
            client.currentRoom.isLocalUserSharedWhiteboard = false
            // The flags are cleared before this event is raised, the reverse of the start path's
            // order, and no whiteboard model is passed with it.
            client.jmClientEvent.invokeEvent(
                OnWhiteBoardStatusUpdate(
                    false,
                    null,
                    WhiteBoardSharingParticipant(
                        participantName = "",
                        participantUid = ""
                    )
                )
            )
        }
    }
}
