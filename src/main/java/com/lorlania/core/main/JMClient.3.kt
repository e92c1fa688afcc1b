package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.LoudestParticipantIsLocalSDK
import com.lorlania.core.main.event.OnHostHardAudioMuteStatusChange
import com.lorlania.core.main.event.OnHostSoftAudioMuteStatusChange
import com.lorlania.core.main.event.OnRemoteUserLeftMeeting
import com.lorlania.core.main.event.OnRemoteUserVideoStatusChanged
import com.lorlania.core.main.event.OnUserLeaveMeeting
import com.lorlania.core.main.event.OnUserVideoStatusChanged
import com.lorlania.core.mediaEngine.conference.message.event.ForceAudioMuteStatusChanged
import com.lorlania.core.mediaEngine.conference.message.event.HostChangedParticipantMicStatus
import com.lorlania.core.mediaEngine.jmmedia.JMdeviceChanged
import com.lorlania.core.mediaEngine.jmmedia.JMtopSpeakers
import com.lorlania.core.mediaEngine.jmmedia.JMuserLeft
import com.lorlania.core.mediaEngine.jmmedia.JMuserPublished
import com.lorlania.core.mediaEngine.jmmedia.JMuserUnPublished
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.mediaEngine.model.ActiveParticipant
import com.lorlania.core.mediaEngine.model.RtcParticipant
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.websocket.WebSocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

class JMClient {

    private var isLorlaNiaUser: Boolean = false
    var currentRoom: JMCurrentRoom = JMCurrentRoom()
    internal val webSocketManager: WebSocketManager = WebSocketManager()
    internal val mediaController: MediaController = MediaController()
    val jmClientEvent: SharedEventFlow<JmClientEvent> = SharedEventFlow()
    internal val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    internal fun handleJMdeviceChanged(changed: JMdeviceChanged) {

        // log active device
        Logger.info("JMClient", "handleDeviceChanged : " + changed.devices)
        // A null device map throws here.
        val devices = changed.devices!!
        for (device in devices.values) {
            if (device.getBoolean("active")) {
                Logger.info("JMClient", "Client got " + device.getString("type"))
            }
        }

    }

    internal suspend fun handleJMtopSpeakers(speakers: JMtopSpeakers) {
        val list: MutableList<ActiveParticipant> = ArrayList()

        var maxLevel = 0
        var sumLevels = 0
        // A null list throws here. An empty list emits the event with a count of 0, an empty list
        // and a sum of 0.
        for (participant in speakers.listActiveParticipant!!) {
            // Level is 80 minus the absolute volume, so volume -30 gives 50, while a volume beyond
            // ±80 gives a negative level (95 gives -15) that lowers sumLevels.
            var aLevel = 80 - abs(participant.volume)
            if (aLevel > maxLevel) {
                maxLevel = aLevel
            }
            sumLevels += aLevel
            list.add(
                ActiveParticipant(
                    participant.uid,
                    aLevel
                )
            )
        }

        jmClientEvent.invokeEvent(
            LoudestParticipantIsLocalSDK(
                !currentRoom.isCurrentUserAudioMuted(),
                speakers.listActiveParticipant.size,
                list,
                sumLevels
            )
        )
    }

    internal suspend fun handleJMuserLeft(left: JMuserLeft) {
        Logger.info("JMClient", "handleJMuserLeft : " + left.id)
        // A null id is only logged, and no cleanup happens.
        val uid = left.id ?: return



        mediaController.removeRtcParticipant(participantId = uid)
        checkForScreenShareUser(uid)
        // The user is read before removeParticipant so the event can still carry them. Media and
        // screen-share cleanup above run even when the room never knew this id.
        val leftMeetingUser = currentRoom.getParticipantById(uid) ?: return
        currentRoom.removeParticipant(left.id)
        val event = OnRemoteUserLeftMeeting(currentRoom.getJMMeeting(), leftMeetingUser, false)
        jmClientEvent.invokeEvent(event)
    }

    internal suspend fun handleJMuserPublished(jmMediaEvent: JMuserPublished) {
        // The media controller is told about every publish, even when the id is null or the type
        // is unrecognised, before the participant is looked up.
        mediaController.onUserPublished(jmMediaEvent.id, jmMediaEvent.type)
        val rtcParticipant = jmMediaEvent.id?.let { mediaController.getRtcParticipant(it) } ?: return
        // The type match is case-sensitive because ignoreCase is false. A null or unknown type
        // falls through every branch and changes nothing.
        if (jmMediaEvent.type.equals("video", false)) {
            Logger.info(
                tag = "JMClient",
                message = "handleJMuserPublished Video : $rtcParticipant "
            )
            rtcParticipant.isVideoMuted = false
            handleVideoState(rtcParticipant = rtcParticipant)
        } else if (jmMediaEvent.type.equals("audio", false)) {
            Logger.info(
                tag = "JMClient",
                message = "handleJMuserPublished Audio : $rtcParticipant "
            )
            rtcParticipant.isAudioMuted = false
            handleAudioState(rtcParticipant = rtcParticipant)
        } else if (jmMediaEvent.type.equals("share", false)) {
            Logger.info(
                tag = "JMClient",
                message = "handleJMUserPublished Share : $rtcParticipant"
            )
            jmRemoteScreenShareJoin(rtcParticipant.uid)
        }
    }

    internal suspend fun handleJMuserUnPublished(jmMediaEvent: JMuserUnPublished) {
        val rtcParticipant = jmMediaEvent.id?.let { mediaController.getRtcParticipant(it) } ?: return
        if (jmMediaEvent.type.equals("video", false)) {
            rtcParticipant.isVideoMuted = true
            handleVideoState(rtcParticipant = rtcParticipant)
        } else if (jmMediaEvent.type.equals("audio", false)) {
            rtcParticipant.isAudioMuted = true
            handleAudioState(rtcParticipant = rtcParticipant)
        } else if (jmMediaEvent.type.equals("share", false)){
            checkForScreenShareUser(jmMediaEvent.id)
        }
    }

    internal suspend fun handleLocalUserLeave() {
        stopPoolingConnection()
        webSocketManager.closeSocket()
        currentRoom.clearParticipant()
        mediaController.clearMediaEnginResource()
        resetChatHistory()
        // The event is emitted in a new coroutine after polling, the socket, participants, media
        // and chat have all been torn down.
        coroutineScope.launch {
            jmClientEvent.invokeEvent(OnUserLeaveMeeting)
        }

    }

    private suspend fun handleVideoState(rtcParticipant: RtcParticipant) {
        mediaController.updateRtcParticipant(rtcParticipant = rtcParticipant)
        // The participant is upserted from the RTC state before the lookup, so the lookup below
        // finds them even if the room did not list them yet.
        currentRoom.upsertParticipantFromRtcDB(rtcParticipant)
        val participant = currentRoom.getParticipantById(
            rtcParticipant.uid
        ) ?: return
        Logger.info("JMClient", "handleVideoState currentMeetingUser: $participant ")
        // Only a LorlaNia user's own stream takes the local branch. Otherwise even the local
        // participant is reported through the remote video event.
        if(currentRoom.getLocalParticipant().uid == participant.uid && isLorlaNiaUser){
            muteLocalVideo(rtcParticipant.isVideoMuted)
            OnUserVideoStatusChanged(
                currentMeeting = currentRoom.getJMMeeting(),
                user = participant,
                isAudioMuted = rtcParticipant.isAudioMuted
            )
        }else{
            val onUserVideoStatusChanged = OnRemoteUserVideoStatusChanged(
                currentMeeting = currentRoom.getJMMeeting(),
                user = participant,
                isMuted = rtcParticipant.isVideoMuted
            )
            jmClientEvent.invokeEvent(onUserVideoStatusChanged)
        }
    }


    internal fun hostForceMuteAll(forceAudioMuteStatusChanged: ForceAudioMuteStatusChanged) {
        // The flag is set synchronously, so it holds before the event coroutine runs. If the host
        // is not in the room, the flag still changes but no event is sent.
        this.currentRoom.hardMuteEnabled = forceAudioMuteStatusChanged.muted

        coroutineScope.launch {
            val jmHost = currentRoom.getParticipantById(forceAudioMuteStatusChanged.participant.id) ?: return@launch
            jmClientEvent.invokeEvent(
                OnHostHardAudioMuteStatusChange(
                    currentRoom= currentRoom.getJMMeeting(),
                    host = jmHost,
                    muted = forceAudioMuteStatusChanged.muted
                )
            )
        }

        // Only turning the mute on refreshes participant mute status. Lifting it leaves
        // participants as they are.
        if(forceAudioMuteStatusChanged.muted){
            updateSoftMuteHardMuteStatus()
        }
    }

    internal fun hostSoftMuteAll(hostChangedParticipantMicStatus: HostChangedParticipantMicStatus) {
        this.currentRoom.softMuteEnabled = hostChangedParticipantMicStatus.muted
        coroutineScope.launch {
            val jmHost = currentRoom.getParticipantById(hostChangedParticipantMicStatus.participant.id)?: return@launch
            jmClientEvent.invokeEvent(
                OnHostSoftAudioMuteStatusChange(
                    currentRoom= currentRoom.getJMMeeting(),
                    host = jmHost,
                    muted = hostChangedParticipantMicStatus.muted
                )
            )
        }
        if(hostChangedParticipantMicStatus.muted){
            updateSoftMuteHardMuteStatus()
        }
    }

}
