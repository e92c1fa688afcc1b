package com.lorlania.core.main

import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.OnRemoteUserMicStatusChanged
import com.lorlania.core.main.event.OnRemoteUserVideoStatusChanged
import com.lorlania.core.main.event.ParticipantHandRaiseStatus
import com.lorlania.core.main.event.ShowToastMessage
import com.lorlania.core.main.event.UserPromoteToCoHost
import com.lorlania.core.main.event.UserRemoveAsCoHost
import com.lorlania.core.mediaEngine.hostcontroller.ParticipantControlManager
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.shareevent.SharedEventFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Construction is private. Each action looks up the participant in currentRoom, sends the request,
 * then reports the outcome as JmClientEvent toasts and status events.
 */
class JMClient private constructor(
) : MessageInterface, PeerMessageInterface, MediaControllerInterface,
    DeviceInitializedCallback, ExceptionHandlerInterface, PipModeInterface {

    private var currentRoom = JMCurrentRoom()
    private val participantController = ParticipantControlManager.instance
    private val jmClientEvent = SharedEventFlow<JmClientEvent>()
    private val jmClientNetwork = JMClientNetwork()

    private val mediaController = MediaController.getInstance()
    private var isLorlaNiaUser = false
    private val coroutineScope = JMUtility.mainScope()

    suspend fun raiseHand(isRaiseHand: Boolean) {
        val isHandRaised = currentRoom.isCurrentUserHandRaised()
        // The hand state is set before the request and the previous value kept in isHandRaised, so
        // an Error response can restore it.
        currentRoom.setCurrentUserHandRaised(isRaiseHand)
        jmClientNetwork.postUserRoomConnectionStatus(isHandRaised = true, isViewer = false, currentRoom).collect { response ->
            when (response) {
                is JMNetworkResponse.Error -> {
                    jmClientEvent.invokeEvent(ShowToastMessage("Something went wrong. Please try again. "))
                    currentRoom.setCurrentUserHandRaised(isHandRaised)
                }
                is JMNetworkResponse.Success -> {
                    // A Success carrying false shows no toast and leaves the hand state as already
                    // set.
                    if (response.data) {
                        if (isRaiseHand)
                            jmClientEvent.invokeEvent(ShowToastMessage("Hand Raised."))
                        else
                            jmClientEvent.invokeEvent(ShowToastMessage("Hand Lowered."))
                    }
                }
            }
        }
    }


    fun onCameraRequestDecline(targetParticipantUri: String) {
        // An unknown participant id returns silently, with no decline message sent.
        val targetParticipant = getParticipantById(currentRoom, targetParticipantUri) ?: return
        participantController.declineCameraRequestMessage(targetParticipant, currentRoom)
    }

    fun onMicRequestDecline(targetParticipantUri: String) {
        val targetParticipant = getParticipantById(currentRoom, targetParticipantUri) ?: return
        participantController.declineMicRequestMessage(targetParticipant, currentRoom)
    }

    suspend fun muteLocalAudio(isMute: Boolean) {
        // LorlaNia users toggle the mic directly through the media controller. Other users go
        // through the server, and only a "speaker" participant may change audio.
        if (isLorlaNiaUser) {
            mediaController.micMute(isMute)
        } else {
            val localParticipant = getLocalParticipant(currentRoom)
            if (localParticipant.participantType == "speaker") {
                jmClientNetwork.muteParticipantAudio(localParticipant.uid, isMute, currentRoom).collect { response ->
                    when (response) {
                        is JMNetworkResponse.Error -> {
                            jmClientEvent.invokeEvent(ShowToastMessage("Something went wrong. Please try again. "))
                            // On failure the local flag is set to the opposite of the requested
                            // state.
                            localParticipant.setAudioMuted(!isMute)
                        }

                        is JMNetworkResponse.Success -> {
                            if (response.data) {
                                localParticipant.setAudioMuted(isMute)
                                jmClientEvent.invokeEvent(OnRemoteUserMicStatusChanged(getJMMeeting(currentRoom), localParticipant, isMute))
                                // The updated participant is stored back into the room after
                                // listeners are told of the change.
                                currentRoom.setLocalParticipant(localParticipant)
                                jmClientEvent.invokeEvent(ShowToastMessage((if (isMute) "Audio: OFF" else "Audio: ON")))
                            }
                        }
                    }
                }
            } else {
                jmClientEvent.invokeEvent(ShowToastMessage("Audio is not supported in Audience mode."))
            }
        }
    }

    suspend fun lowerParticipantHand(participantId: String) {
        // An unknown participant id returns silently, with no request and no toast.
        val participant = getParticipantById(currentRoom, participantId) ?: return
        jmClientNetwork.lowerParticipantHand(participant.uid, currentRoom).collect { response ->
            when (response) {
                is JMNetworkResponse.Error -> {
                    jmClientEvent.invokeEvent(ShowToastMessage("Something went wrong. Please try again."))
                }

                is JMNetworkResponse.Success -> {
                    if (response.data) {
                        participant.setHandRaised(false)
                        jmClientEvent.invokeEvent(ParticipantHandRaiseStatus(participant, isRaisedHand = false))
                        updateParticipant(currentRoom, participant)
                    }
                }
            }
        }
    }

    suspend fun muteParticipantAudio(
        participantId: String,
        isMuted: Boolean,
    ) {
        val participant = getParticipantById(currentRoom, participantId) ?: return
        participantController.sendMuteParticipantsAudioRtmMessage(participant, isMuted, currentRoom)
        updateParticipant(currentRoom, participant)
        // The event reports the participant's own muted state after the message is sent, not the
        // requested isMuted value.
        jmClientEvent.invokeEvent(OnRemoteUserMicStatusChanged(getJMMeeting(currentRoom), participant, participant.isAudioMuted()))
    }


    suspend fun muteLocalVideo(isMute: Boolean) {
        // LorlaNia users toggle the camera directly through the media controller. Other users go
        // through the server, and only a "speaker" participant may change video.
        if (isLorlaNiaUser) {
            mediaController.muteLocalVideo(isMute)
        } else {
            val localParticipant = getLocalParticipant(currentRoom)
            if (localParticipant.participantType == "speaker") {
                jmClientNetwork.muteParticipantVideo(localParticipant.uid, isMute, currentRoom).collect { response ->
                    when (response) {
                        is JMNetworkResponse.Error -> {
                            jmClientEvent.invokeEvent(ShowToastMessage("Something went wrong. Please try again."))
                            // On failure the local flag is set to the opposite of the requested
                            // state.
                            localParticipant.setVideoMuted(!isMute)
                        }

                        is JMNetworkResponse.Success -> {
                            if (response.data) {
                                localParticipant.setVideoMuted(isMute)
                                jmClientEvent.invokeEvent(OnRemoteUserVideoStatusChanged(getJMMeeting(currentRoom), localParticipant, isMute))
                                currentRoom.setLocalParticipant(localParticipant)
                                jmClientEvent.invokeEvent(ShowToastMessage((if (isMute) "Video: OFF" else "Video: ON")))
                            }
                        }
                    }
                }
            } else {
                jmClientEvent.invokeEvent(ShowToastMessage("Video is not supported in Audience mode."))
            }
        }
    }


    suspend fun muteParticipantVideo(participantId: String, isMuted: Boolean) {
        val participant = getParticipantById(currentRoom, participantId) ?: return
        participantController.sendMuteParticipantsVideoRtmMessage(participant, isMuted, currentRoom)
        updateParticipant(currentRoom, participant)
        // The event reports the participant's own muted state after the message is sent, not the
        // requested isMuted value.
        jmClientEvent.invokeEvent(OnRemoteUserVideoStatusChanged(getJMMeeting(currentRoom), participant, participant.isVideoMuted()))
    }

    fun onRemoveParticipant(participantId: String) {
        val targetParticipant = getParticipantById(currentRoom, participantId) ?: return
        // The request runs on the main scope, so this function returns before the removal
        // completes and reports its result only through events.
        coroutineScope.launch {
            participantController.removeParticipant(targetParticipant, currentRoom).collect { response ->
                when (response) {
                    is JMNetworkResponse.Error -> {
                        jmClientEvent.invokeEvent(ShowToastMessage("Something went wrong. Please try again."))
                    }

                    is JMNetworkResponse.Success -> {
                        val data = response.data
                        // A Success with an empty payload counts as a failure. The participant is
                        // removed from the meeting only when the payload has at least one element.
                        if (data.length() > 0) {
                            removeUserFromMeeting(targetParticipant)
                        } else {
                            jmClientEvent.invokeEvent(ShowToastMessage("Something went wrong. Please try again."))
                        }
                    }
                }
            }
        }
    }

    fun onAddRemoveCohost(participantId: String, isCohost: Boolean) {
        val targetParticipant = getParticipantById(currentRoom, participantId) ?: return
        // The request runs on the main scope, so this function returns before the change completes
        // and reports its result only through events.
        coroutineScope.launch {
            participantController.addRemoveCoHost(targetParticipant, currentRoom, isCohost).collect { response ->
                when (response) {
                    is JMNetworkResponse.Error -> {
                        val message = if (isCohost) "Failed to promote to co-host: " else "Error removing as co-host: "
                        // The exception message is appended to the toast, so the user sees the
                        // failure cause.
                        jmClientEvent.invokeEvent(ShowToastMessage(message + response.exception.message))
                    }

                    is JMNetworkResponse.Success -> {
                        if (isCohost) {
                            targetParticipant.promoteCoHost()
                            jmClientEvent.invokeEvent(UserPromoteToCoHost(getJMMeeting(this@JMClient.currentRoom), targetParticipant))
                            jmClientEvent.invokeEvent(ShowToastMessage("${targetParticipant.getDisplayName()} promoted to co-host"))
                        } else {
                            targetParticipant.removeCoHost()
                            jmClientEvent.invokeEvent(UserRemoveAsCoHost(getJMMeeting(this@JMClient.currentRoom), targetParticipant))
                            jmClientEvent.invokeEvent(ShowToastMessage("${targetParticipant.getDisplayName()} is removed as co-host"))
                        }
                        // The room is updated in both branches so the stored participant carries
                        // the new co-host flag.
                        updateParticipant(currentRoom, targetParticipant)
                    }
                }
            }
        }
    }

    fun observeJmClientEvent(): SharedFlow<JmClientEvent> = jmClientEvent.getEvents()

    fun playbackSignalVolume(volume: Int) {
        mediaController.playbackSignalVolume(volume)
    }

}
