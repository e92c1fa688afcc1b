/*
 * Registers a remote user's screen share as a screen-sharing RTC participant in both the media
 * controller and the room. It then emits a remote-user-joined event for each room connection
 * status emission.
 */
package com.lorlania.core.main

import com.lorlania.core.main.event.OnRemoteUserJoinMeeting
import com.lorlania.core.mediaEngine.model.RenderView
import com.lorlania.core.mediaEngine.model.RtcParticipant
import kotlinx.coroutines.flow.collectLatest

internal suspend fun JMClient.joinRemoteScreenShare(
    userShareId: String,
    renderView: RenderView,
) {
    // join remote screen share as remote participant
    val remoteParticipant = RtcParticipant(uid = userShareId, rendererView = renderView)
    remoteParticipant.isSharingScreen = true
    mediaController.updateRtcParticipant(remoteParticipant)
    currentRoom.upsertParticipantFromRtcDB(remoteParticipant)
    val user =
        currentRoom.getParticipantById(userShareId,
        )
            ?: return
    jmClientNetwork.getRoomConnectionStatus(currentRoom)
        .collectLatest {
            jmClientEvent.invokeEvent(OnRemoteUserJoinMeeting(currentRoom.getJMMeeting(), user))
        }
}
