/*
 * Turns fetched whiteboard data into a started-status event for the client's listeners and marks
 * the current room as sharing a whiteboard; fetch failures are reported as an error and leave the
 * room flag unchanged.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.OnWhiteBoardStatusUpdate
import com.lorlania.core.main.models.WhiteBoardSharingParticipant
import com.lorlania.core.network.WhiteboardModel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
class WhiteBoardDataCollector(
    private val client: JMClient,
) : FlowCollector<Result<WhiteboardModel>> {
    override suspend fun emit(value: Result<WhiteboardModel>) {
        if (value.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToGetWhiteBoardAPIData,
                value.exceptionOrNull()?.message,
            )
        } else {
            val whiteboardModel = value.getOrNull()
            // Host name and id fall back to empty strings when the model or its host info is
            // missing, so the sharing participant is always built and the event is still sent.
            val hostName = whiteboardModel?.hostInfo?.name ?: ""
            val hostId = whiteboardModel?.hostInfo?._id ?: ""
            val onWhiteBoardStatusUpdate = OnWhiteBoardStatusUpdate(
                isStarted = true,
                whiteboardModel,
                WhiteBoardSharingParticipant(hostName, hostId),
            )
            // The event is dispatched before currentRoom.isWhiteboardShared is set.
            client.jmClientEvent.invokeEvent(onWhiteBoardStatusUpdate)
            client.currentRoom.isWhiteboardShared = true
        }
    }

}
