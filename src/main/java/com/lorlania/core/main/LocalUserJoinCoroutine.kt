/*
 * Completes the local user's join after the media engine reports success. The room's current mute
 * and hand-raise state is copied onto the RTC participant, which is then stored in the media
 * controller and the room. Next, the matching meeting user is updated with the uid, participant
 * type and hand state. Finally, either the join event is raised directly or a connection status
 * post is launched.
 */
package com.lorlania.core.main

import com.lorlania.core.main.event.OnUserJoinMeeting
import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.mediaEngine.jmmedia.JMonJoinSuccess
import com.lorlania.core.mediaEngine.model.RtcParticipant
import kotlinx.coroutines.launch

class LocalUserJoinCoroutine(
    private val client: JMClient,
    private val jmMediaEvent: JMonJoinSuccess,
    private val rtcParticipant: RtcParticipant
) {
    suspend fun run() {
        client.mediaController.updateLocalParticipantUid(jmMediaEvent.uid)
        // The room's values overwrite the participant's own flags, so the stored participant
        // reflects the room's mute and hand state.
        rtcParticipant.isAudioMuted = client.currentRoom.isCurrentUserAudioMuted
        rtcParticipant.isVideoMuted = client.currentRoom.isCurrentUserVideoMuted
        rtcParticipant.isRaisedHand = client.currentRoom.isCurrentUserHandRaised
        client.mediaController.updateRtcParticipant(rtcParticipant)
        client.currentRoom.updateJMMediaLocalParticipant(rtcParticipant)
        // If the room has no participant with this uid, the method stops here, but the RTC
        // participant updates above have already been applied.
        val currentUser: JMMeetingUser = client.currentRoom.getParticipantById(jmMediaEvent.uid
        ) ?: return

        client.currentRoom.userWebRtcId = jmMediaEvent.uid

        currentUser.participantType = client.currentRoom.currentParticipantType
        currentUser.isHandRaised = client.currentRoom.isCurrentUserHandRaised
        client.updateParticipantType(currentUser, true)

        // When customized for LorlaNia, only the join event fires and no connection status is
        // posted.
        if (client.isCustomizedForLorlaNia) {
            client
                .jmClientEvent
                .invokeEvent(
                    OnUserJoinMeeting(
                        client.currentRoom.getJMMeeting(),
                        currentUser,
                        client.currentRoom
                    )
                )
            return
        }

        // The post runs on the client scope, so run returns before the status is sent.
        client.coroutineScope.launch {
            RoomConnectionStatusPoster(client, currentUser).run()
        }
    }
}
