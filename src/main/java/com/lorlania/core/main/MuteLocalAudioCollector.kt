/*
 * Applies a local microphone mute or unmute after the flow emits a successful Result, and reports
 * a core SDK error with the exception message otherwise. On success the order is the mic state in
 * the media controller, then the participant's audio status by uid, then the mic-status event
 * carrying isMute.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.event.OnUserMicStatusChanged
import com.lorlania.core.main.models.JMMeetingUser
import kotlinx.coroutines.flow.FlowCollector

internal class MuteLocalAudioCollector(
    private val client: JMClient,
    private val isMute: Boolean,
    private val jmMeetingUser: JMMeetingUser,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any emitted value that is not a Result makes this cast throw.
        val result = value as Result<*>
        if (result.isFailure) {
            client.invokeCoreSDKError(CoreSDKErrorType.FailToMuteLocalAudio, result.exceptionOrNull()?.message)
            return
        }
        client.mediaController.micMute(isMute)
        client.updateParticipantAudioStatus(jmMeetingUser.uid, isMute)
        client.jmClientEvent.invokeEvent(
            OnUserMicStatusChanged(
                client.currentRoom.getJMMeeting(),
                jmMeetingUser,
                isMute
            )
        )
    }
}
