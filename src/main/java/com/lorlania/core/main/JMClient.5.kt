package com.lorlania.core.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lorlania.core.event.LiveStreamingEvents
import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.LocalScreenShareStart
import com.lorlania.core.main.event.LocalScreenShareStop
import com.lorlania.core.main.event.OnAskParticipantCameraUnmute
import com.lorlania.core.main.event.OnAskParticipantMicUnmute
import com.lorlania.core.main.event.OnAutoRecordingStarted
import com.lorlania.core.main.event.OnChatMessageReceived
import com.lorlania.core.main.event.OnLiveStreamingEvents
import com.lorlania.core.main.event.OnParticipantMovedToSpeaker
import com.lorlania.core.main.event.OnScreenShareEventsMessages
import com.lorlania.core.main.event.ParticipantUpdateEvent
import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.main.models.ScreenSharePermissionEvent
import com.lorlania.core.main.models.ScreenShareStartErrorEvent
import com.lorlania.core.main.models.ScreenShareStartEvent
import com.lorlania.core.mediaEngine.conference.message.event.HostMutedParticipantCamera
import com.lorlania.core.mediaEngine.conference.message.event.HostMutedParticipantMic
import com.lorlania.core.mediaEngine.conference.message.event.JoinChannel
import com.lorlania.core.mediaEngine.conference.message.event.OnError
import com.lorlania.core.mediaEngine.conference.message.event.PermissionDenied
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareStated
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareStopped
import com.lorlania.core.mediaEngine.hostcontroller.ParticipantControlManager
import com.lorlania.core.mediaEngine.jmmedia.ScreenShareManager
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.websocket.WebSocketManager
import com.lorlania.core.websocket.model.SocketLiveStreamingEvents
import com.lorlania.core.websocket.model.SocketReceivedChatMessage
import com.lorlania.core.websocket.model.StartRecording
import com.lorlania.core.websocket.model.StopRecording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

internal class JMClient(
    private val applicationId: String,
    private val meetingId: String,
    private val environment: Environment,
    private val userName: String = JMString.USER_NAME,
    var retryCount: Int = LorlaNiaConstant.SOCKET_DEFAULT_RETRY_COUNT,
    var attentionToThis: Boolean = true,
    private val enableSelfVideo: Boolean = true,
    private val enableSelfAudio: Boolean = true,
    private val eventTrackingEnabled: Boolean = true,
    private val cacheScope: CoroutineScope,
    fileDirectory: String = "",
    private val enableLogs: Boolean = false,
    private val os: Int,
) {
    /**
     * This must be assigned before observeScreenSharedFlowEvent runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenShareManager: ScreenShareManager
    private val participantController = ParticipantControlManager()
    private val webSocketManager = WebSocketManager()
    private val participantUpdateEventFlow: SharedEventFlow<ParticipantUpdateEvent> =
        participantController.participantUpdate

    private val jmClientEvent = SharedEventFlow<JmClientEvent>()
    private val jmClientNetwork = JMClientNetwork(
        authCache,
        getRemoteDependencies(cacheScope, environment, jmClientEvent),
    )
    private var participantEventFlowJob: Job? = null
    private var liveStreamingEventsWebSocketMessagesJob: Job? = null
    private var screenShareEventsJob: Job? = null
    private var socketMessagesJob: Job? = null
    private var currentRoom: JMCurrentRoom = JMCurrentRoom()
    private var roomSettings: JMRoomSettings = JMRoomSettings()

    private suspend fun observeParticipantUpdate() {
        // This suspends the caller for as long as the flow stays active.
        participantUpdateEventFlow.events.collect(participantUpdateCollector())
    }

    private suspend fun observeScreenSharedFlowEvent() {
        // collectLatest cancels the handling of a state that is still suspended when a newer state
        // arrives. For example, the network collect for ScreenShareStopped is abandoned if another
        // event follows.
        screenShareManager.screenShareState().collectLatest { event ->
            Logger.info("JMClient", "observeScreenSharedFlowEvent : $event")
            when (event) {
                is JoinChannel -> {
                    screenShareJoinedChannel()
                }

                is PermissionDenied -> {
                    Logger.info("JMClient", "observeScreenPermissionDenied : $event")
                    // The sharing flag is cleared before the stop events go out, so listeners that
                    // read currentRoom see the share as ended.
                    currentRoom.isCurrentUserSharingScreen = false
                    jmClientEvent.invokeEvent(LocalScreenShareStop(true))
                    jmClientEvent.invokeEvent(OnScreenShareEventsMessages(ScreenSharePermissionEvent))
                    invokeCoreSDKError(CoreSDKErrorType.ScreenSharePermissionError, "Error occurred ScreenShare Permission Denied $event")
                }

                is OnError -> {
                    currentRoom.isCurrentUserSharingScreen = false
                    jmClientEvent.invokeEvent(LocalScreenShareStop(true))
                    jmClientEvent.invokeEvent(OnScreenShareEventsMessages(ScreenShareStartErrorEvent))
                    invokeCoreSDKError(CoreSDKErrorType.FailToStartScreenShare, "Error occurred while starting a ScreenShare.")
                }

                is ScreenShareStated -> {
                    // LocalScreenShareStart is only emitted when the local user started the share.
                    // The start is still sent to participants and the start message emitted either
                    // way.
                    if (currentRoom.isCurrentUserSharingScreen) {
                        jmClientEvent.invokeEvent(LocalScreenShareStart(true))
                    }
                    participantController.sendScreenShareStarted(currentRoom)
                    jmClientEvent.invokeEvent(OnScreenShareEventsMessages(ScreenShareStartEvent))
                }

                is ScreenShareStopped -> {
                    // The flag is cleared before the server is told, so a later state arriving
                    // mid-request does not see a stale sharing flag.
                    currentRoom.isCurrentUserSharingScreen = false
                    jmClientNetwork
                        .screenShare(false, currentRoom)
                        .collect(screenShareStoppedCollector(this))
                }
            }
        }
    }

    // True when the last received message belongs to a conversation other than the room's chat thread
    private val isMessageFromPrivateChat: MutableState<Boolean> = mutableStateOf(false)

    private suspend fun observerSocketMessageFlow(){
        // This suspends for the lifetime of the socket message flow.
        webSocketManager.collectShareMessageFlow().collect {
            if (it is SocketReceivedChatMessage) {
                Logger.debug("JMClient", "socketreceivedchatnessage $it")
                // Messages with an empty conversationId are dropped entirely. They are not stored,
                // shown or emitted.
                if (it.chatMessage.conversationId.isNotEmpty()){
                    // This value is overwritten on every message, so it only describes the most
                    // recent one.
                    isMessageFromPrivateChat.value = currentRoom.chatThreadId != it.chatMessage.conversationId
                    // Inserting at index 0 keeps the list newest first.
                    this.state.value.mainMessageList.add(0, it.chatMessage)
                    showRecevicedChatMessage(it.chatMessage)
                    jmClientEvent.invokeEvent(OnChatMessageReceived(it.chatMessage,isMessageFromPrivateChat.value))
                }

            } else if(it is SocketLiveStreamingEvents){
                // A missing data payload yields null data and errorMessage rather than skipping
                // the event.
                jmClientEvent.invokeEvent(
                    OnLiveStreamingEvents(LiveStreamingEvents(
                        livestreamingErrorType = it.livestreamingErrorType,
                        data = it.data?.data, errorMessage = it.data?.errorMessage))
                    )
            } else if(it is StartRecording) {
                // Both recording messages share one event, with true for start and false for stop.
                jmClientEvent.invokeEvent(OnAutoRecordingStarted(true))
            } else if(it is StopRecording) {
                jmClientEvent.invokeEvent(OnAutoRecordingStarted(false))
            }
        }
    }
    private suspend fun onHostMuteParticipantCamera(onHostMutedParticipantCameraEvent: HostMutedParticipantCamera) {
        // The event is ignored if it names no target or the target is not in the room.
        val targetUri: String = onHostMutedParticipantCameraEvent.targetParticipantUri ?: return

        val participant: JMMeetingUser = getParticipantById(currentRoom, targetUri) ?: return

        // For the local user, a mute is applied directly. An unmute is never forced: the user is
        // asked through OnAskParticipantCameraUnmute instead.
        if (targetUri == getLocalParticipant(currentRoom).uid) {

            if (!onHostMutedParticipantCameraEvent.toMute) {
                jmClientEvent.invokeEvent(OnAskParticipantCameraUnmute(onHostMutedParticipantCameraEvent.sdkParticipant.uri))
                return
            }

            muteLocalVideo(onHostMutedParticipantCameraEvent.toMute)
        } else {
            // For a remote participant, only the stored mute flag changes, then the updated
            // participant is written back to the room.
            participant.videoMuted = onHostMutedParticipantCameraEvent.toMute
            updateParticipant(currentRoom, participant)
        }
    }

    private suspend fun onHostMuteParticipantMic(muteParticipantMicEvent: HostMutedParticipantMic) {
        val targetUri: String = muteParticipantMicEvent.targetParticipantUri ?: return

        val participant = getParticipantById(currentRoom, targetUri) ?: return

        // The same rule as the camera applies: a local mute is applied and a local unmute becomes
        // a request.
        if (targetUri == getLocalParticipant(currentRoom).uid) {

            if (!muteParticipantMicEvent.toMute) {
                jmClientEvent.invokeEvent(OnAskParticipantMicUnmute(muteParticipantMicEvent.sdkParticipant.uri))
                return
            }
            muteLocalAudio(muteParticipantMicEvent.toMute)
        } else {
            participant.audioMuted = muteParticipantMicEvent.toMute
            updateParticipant(currentRoom, participant)
        }
    }

    /**
     * The event carries the current meeting together with the local participant.
     */
    private suspend fun onParticipantJoinSpeakerMode() {
        jmClientEvent.invokeEvent(
            OnParticipantMovedToSpeaker(
                jmMeeting = getJMMeeting(currentRoom),
                participant = getLocalParticipant(currentRoom),
            ),
        )
    }
}
