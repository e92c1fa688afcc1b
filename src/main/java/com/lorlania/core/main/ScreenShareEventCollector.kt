/*
 * Handles the result of stopping the local screen share. On success it raises
 * LocalScreenShareStop, clears the room's sharing flag, then posts a stop message. On failure it
 * posts a stop-error message and reports a FailToStopScreenShare error.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.LocalScreenShareStop
import com.lorlania.core.main.event.OnScreenShareEventsMessages
import com.lorlania.core.main.models.ScreenShareStopErrorEvent
import com.lorlania.core.main.models.ScreenShareStopEvent

import kotlinx.coroutines.flow.FlowCollector

class ScreenShareEventCollector(
    private val client: JMClient
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value.isSuccess) {
            // value.isSuccess is true in this branch, so LocalScreenShareStop is always raised
            // with true.
            client.jmClientEvent.invokeEvent(LocalScreenShareStop(value.isSuccess))
            client.currentRoom.isCurrentUserSharingScreen = false
            client.jmClientEvent.invokeEvent(
                OnScreenShareEventsMessages(ScreenShareStopEvent)
            )
        } else {
            // The failure message is posted before the SDK error is reported. The error's
            // description is null when the exception has no message.
            client.jmClientEvent.invokeEvent(
                OnScreenShareEventsMessages(ScreenShareStopErrorEvent)
            )
            client.invokeCoreSDKError(
                type = CoreSDKErrorType.FailToStopScreenShare,
                description = value.exceptionOrNull()?.message
            )
        }
    }
}
