package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.OnCoHostStatusUpdate
import com.lorlania.core.main.event.OnParticipantRefresh
import com.lorlania.core.main.event.OnWhiteBoardStateUpdated
import com.lorlania.core.main.event.OnWhiteBoardStatusUpdate
import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.main.models.WhiteBoardSharingParticipant
import com.lorlania.core.mediaEngine.conference.message.event.CoHostStateUpdated
import com.lorlania.core.mediaEngine.conference.message.event.HostChangedParticipantAudienceStatus
import com.lorlania.core.mediaEngine.conference.message.event.WhiteBoardStateUpdated
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.launchPeriodicAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class JMClient private constructor() : JMClientVector, TracksReceivedListener,
    ConnectionStateListener, RTMPStreamStatusListener {

    private var statusSendingJob: Deferred<Unit>? = null
    private lateinit var jmClientEvent: SharedEventFlow<JmClientEvent>
    private lateinit var jmClientNetwork: JMClientNetwork
    private lateinit var currentRoom: JMCurrentRoom
    private lateinit var coroutineScope: CoroutineScope



    private fun startPoolingConnection() {
        coroutineScope.launch {
            // Any earlier job is cancelled before the new one is stored, so repeated starts leave
            // a single periodic sender.
            statusSendingJob?.cancel()
            // The period is 6000 * 10L = 60,000 ms, so the status task runs once a minute.
            statusSendingJob = launchPeriodicAsync(6000 * 10L) { statusSendingTask() }
        }
    }

    private fun stopPoolingConnection() {
        statusSendingJob?.cancel()
    }








    private suspend fun updateCoHostState(coHostStateUpdated: CoHostStateUpdated) {
        coHostStateUpdated.targetParticipantUserId?.let { userId ->
            val userInfo = currentRoom.getParticipantById(userId) ?: return
            userInfo.isCoHost = coHostStateUpdated.isCoHost
            currentRoom.updateParticipant(userInfo)
            jmClientEvent.invokeEvent(
                OnCoHostStatusUpdate(
                    currentRoom.getJMMeeting(),
                    userInfo,
                    coHostStateUpdated.hostName
                )
            )
        }

    }

    private suspend fun updateParticipantAudienceStatus(hostChangedParticipantAudienceStatus: HostChangedParticipantAudienceStatus) {
        hostChangedParticipantAudienceStatus.targetParticipantUri?.let { uri ->
            val userInfo = currentRoom.getParticipantById(uri) ?: return
            // The client role is switched before the participant record and type are updated.
            switchClientRole(hostChangedParticipantAudienceStatus.isBroadcaster)
            userInfo.participantType = if (hostChangedParticipantAudienceStatus.isBroadcaster) {
                "speaker"
            } else {
                "audience"
            }
            currentRoom.updateParticipant(userInfo)
            if (!hostChangedParticipantAudienceStatus.isBroadcaster)  {
                OnParticipantLeftSpeakerMode()
            } else {
                onParticipantJoinSpeakerMode()
            }
            // The second argument is true when the participant is moved from speaker to audience.
            updateParticipantType(userInfo, !hostChangedParticipantAudienceStatus.isBroadcaster)
            jmClientEvent.invokeEvent(
                OnParticipantRefresh(currentRoom.getJMMeeting())
            )
        }
    }

    private fun updateParticipantAudioStatus(mMuteUserRemoteId: String, isMuted: Boolean) {
        val userInfo = currentRoom.getParticipantById(mMuteUserRemoteId) ?: return
        userInfo.audioMuted = isMuted
        currentRoom.updateParticipant(userInfo)
    }

    private suspend fun updateParticipantType(
        participant: JMMeetingUser,
        isSpeakerToAudience: Boolean
    ) {
        // The type held on entry is kept so the Error branch can put it back when the post fails.
        val oldParticipantType = participant.participantType
        // The local participant's type is copied into the room first, and the Success branch
        // applies that value to the participant.
        currentRoom.currentParticipantType = currentRoom.getLocalParticipant().participantType
        jmClientNetwork.postUserRoomConnectionStatus(
            isDelete = true,
            isForConferenceType = false,
            currentRoom
        ).collect {
            when (it) {
                is Success -> {
                    // A Success with null data ends this emission early: the participant is not
                    // changed and no event is sent.
                    currentRoom.resetLocalParticipantId(it.data ?: return@collect)
                    participant.participantType = currentRoom.currentParticipantType
                    currentRoom.updateParticipant(participant)
                    jmClientEvent.invokeEvent(
                        OnLocalParticipantStatusUpdate(
                            currentRoom.getJMMeeting(),
                            participant.participantType == "audience"
                        )
                    )
                }

                is Error -> {
                    participant.participantType = oldParticipantType
                    currentRoom.updateParticipant(participant)
                    jmClientEvent.invokeEvent(
                        OnErrorEvent(
                            it.errorMessage,
                            JMErrorEven.USER_LEFT_ERROR
                        )
                    )
                }
            }
        }
    }

    private fun updateParticipantVideoStatus(mMuteUserRemoteId: String, isMuted: Boolean) {
        val userInfo = currentRoom.getParticipantById(mMuteUserRemoteId) ?: return
        userInfo.videoMuted = isMuted
        currentRoom.updateParticipant(userInfo)
    }




    private fun updateSoftMuteHardMuteStatus() {
        // This runs on the IO dispatcher without waiting, and it always mutes local audio.
        coroutineScope.launch(Dispatchers.IO) {
            muteLocalAudio(true)
        }
    }



    private suspend fun whiteBoardStateUpdate(whiteBoardStateUpdated: WhiteBoardStateUpdated) {
        Logger.info("JMClient", whiteBoardStateUpdated.conferenceMessage.toString())
        // If a whiteboard is already shared, a stop event naming the sender is emitted and both
        // room flags are cleared before the new state is sent.
        if (isWhiteBoardShared()) {
            val user = WhiteBoardSharingParticipant(
                whiteBoardStateUpdated.conferenceMessage.sender?.name ?: "",
                whiteBoardStateUpdated.conferenceMessage.sender?.userId ?: ""
            )
            jmClientEvent.invokeEvent(
                OnWhiteBoardStatusUpdate(
                    false,
                    null,
                    user
                )
            )
            getCurrentRoom().whiteboardShared = false
            getCurrentRoom().localUserSharedWhiteboard = false
        }
        jmClientEvent.invokeEvent(
            OnWhiteBoardStateUpdated(whiteBoardStateUpdated.started)
        )
        // There is a one-second wait after the state event before screen share is stopped or
        // whiteboard data is fetched.
        delay(1000)
        if (whiteBoardStateUpdated.started) {
            // Starting a whiteboard ends the local user's screen share first.
            if (getCurrentRoom().isCurrentUserSharingScreen()) {
                screenShareState(false)
            }
            getWhiteBoardDataFromAPI()
        } else {
            onRemoteScreenShareStopped()
        }
    }



}
