/*
 * Builds an RTC participant for a remote user who joined the media session, stores it in the media
 * controller and the room, and then notifies the client.
 */
package com.lorlania.core.main

import com.lorlania.core.mediaEngine.jmmedia.JMuserJoined
import com.lorlania.core.mediaEngine.model.RenderView
import com.lorlania.core.mediaEngine.model.RtcParticipant

class RemoteUserJoinCoroutine(
    private val userId: String,
    private val rView: RenderView,
    private val jmMediaEvent: JMuserJoined,
    private val client: JMClient
) {

    suspend fun run() {
        val rtcParticipant = RtcParticipant(
            userId,
            rView,
            jmMediaEvent.user.name
        )
        // Mute flags are the inverse of the has-flags; for example, a user with hasVideo false is
        // stored as video muted.
        rtcParticipant.isVideoMuted = !jmMediaEvent.user.hasVideo
        rtcParticipant.isAudioMuted = !jmMediaEvent.user.hasAudio
        client.mediaController.updateRtcParticipant(rtcParticipant)
        client.currentRoom.upsertParticipantFromRtcDB(rtcParticipant)
        client.sendJMOnRemoteUserJoin(userId)
    }
}
