/*
 * Applies a whiteboard-start result: a failure is reported as a core SDK error; a success runs the
 * participant controller's screen-share start handling for the local participant, raises a status
 * event with the response and the local user's name and uid, and flags the room as sharing a local
 * whiteboard.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.OnWhiteBoardStatusUpdate
import com.lorlania.core.main.models.WhiteBoardSharingParticipant
import com.lorlania.core.network.WhiteboardModel
import kotlinx.coroutines.flow.FlowCollector

internal class WhiteboardSharingCollector(
    private val client: JMClient,
) : FlowCollector<Result<WhiteboardModel>> {
    override suspend fun emit(value: Result<WhiteboardModel>) {
        if (value.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToStartWhiteBoard,
                value.exceptionOrNull()?.message
            )
        } else {
            val whiteBoardResponse = value.getOrNull()
            client.participantController.onHostStartScreenShare(
                client.currentRoom.getLocalParticipant(), client.currentRoom
            )
            val localParticipant = client.currentRoom.getLocalParticipant()
            client.jmClientEvent.invokeEvent(
                OnWhiteBoardStatusUpdate(
                    true,
                    whiteBoardResponse,
                    WhiteBoardSharingParticipant(
                        participantName = localParticipant.displayName,
                        participantUid = localParticipant.uid
                    )
                )
            )
            // These flags change only after the event is raised, whereas the stop collector clears
            // them before raising its event.
            client.currentRoom.isWhiteboardShared = true
            client.currentRoom.isLocalUserSharedWhiteboard = true
            Logger.info("JMClient", "Whiteboard sharing started")
        }
    }
}
