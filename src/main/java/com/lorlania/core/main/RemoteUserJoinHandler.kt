/*
 * Handles the result of a remote user's join: a success emits a join event that pairs the current
 * room's meeting with the user given at construction, and a failure reports a remote-user join
 * error with the exception message.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.OnRemoteUserJoinMeeting
import com.lorlania.core.main.models.JMMeetingUser

class RemoteUserJoinHandler(
    private val client: JMClient,
    private val currentMeetingUser: JMMeetingUser,
) {

    suspend operator fun invoke(it: Result<*>) {
        if (it.isSuccess) {
            client.jmClientEvent.invokeEvent(
                OnRemoteUserJoinMeeting(
                    client.currentRoom.getJMMeeting(),
                    currentMeetingUser,
                ),
            )
        } else {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToRemoteUserJoin,
                it.exceptionOrNull()?.message,
            )
        }
    }
}
