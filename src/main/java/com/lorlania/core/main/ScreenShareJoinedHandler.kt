/*
 * Handles the result of joining a screen share: a success marks the current user as sharing and
 * then starts the screen-share channel join, and a failure emits a screen-share start error event
 * and reports a core SDK error.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.OnScreenShareEventsMessages
import com.lorlania.core.main.models.ScreenShareStartErrorEvent

class ScreenShareJoinedHandler(
    private val client: JMClient,
) {

    suspend operator fun invoke(it: Result<*>) {
        if (it.isSuccess) {
            client.currentRoom.isCurrentUserSharingScreen = true
            client.startJoinChannelScreenShare()
        } else {
            client.jmClientEvent.invokeEvent(
                OnScreenShareEventsMessages(ScreenShareStartErrorEvent),
            )
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToStartScreenShare,
                it.exceptionOrNull()?.message,
            )
        }
    }
}
