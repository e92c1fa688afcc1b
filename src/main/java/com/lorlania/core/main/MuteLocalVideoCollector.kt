/*
 * Applies a local camera mute or unmute after the flow emits a successful Result, and reports a
 * core SDK error with the exception message otherwise. On success the media controller's video
 * state changes first, then the participant's video status by uid, then a video-status event
 * carrying isMute.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.OnUserVideoStatusChanged
import com.lorlania.core.main.models.JMMeetingUser
import kotlinx.coroutines.flow.FlowCollector

internal class MuteLocalVideoCollector(
    private val client: JMClient,
    private val isMute: Boolean,
    private val jmMeetingUser: JMMeetingUser,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any emitted value that is not a Result makes this cast throw.
        val result = value as Result<*>
        if (result.isFailure) {
            client.invokeCoreSDKError(CoreSDKErrorType.FailToMuteLocalVideo, result.exceptionOrNull()?.message)
            return
        }
        client.mediaController.muteLocalVideo(isMute)
        client.updateParticipantVideoStatus(jmMeetingUser.uid, isMute)
        client.jmClientEvent.invokeEvent(
            OnUserVideoStatusChanged(
                client.currentRoom.getJMMeeting(),
                jmMeetingUser,
                isMute
            )
        )
    }
}
