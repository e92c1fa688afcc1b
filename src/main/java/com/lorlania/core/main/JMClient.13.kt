package com.lorlania.core.main

import android.view.View
import com.lorlania.core.constant.Constant
import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.LocalScreenShareStop
import com.lorlania.core.main.event.OnScreenShareOptionsVisible
import com.lorlania.core.main.event.ShowToastMessage
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.network.api.livestreaming.model.CreateLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.StreamResponse
import com.lorlania.core.network.api.screenshare.model.ScreenShareRequest
import com.lorlania.core.shareevent.SharedEventFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest

class JMClient(
    internal val jmClientNetwork: JMClientNetwork,
    internal val mediaController: MediaController,
    internal val jmClientEvent: SharedEventFlow<JmClientEvent>,
    internal var currentRoom: JMCurrentRoom,
) {

    companion object {
        private const val TAG = "JMClient"
    }

    suspend fun startWhiteboardSharing(
        lorlaniaId: String,
        participantUri: String,
        historyId: String,
    ) {
        jmClientNetwork.startWhiteboardShare(lorlaniaId, participantUri, historyId)
            .collect(StartWhiteboardSharingCollector(this@JMClient))
    }

    suspend fun stopLiveStream(meetingId: String, liveStreamType: String): Boolean {
        // The collector writes the outcome into this ref. It stays false if the flow ends without
        // the collector setting it.
        val result = Ref.BooleanRef()
        jmClientNetwork.stopLiveStream(liveStreamType, meetingId)
            .collect(StopLiveStreamCollector(result, this@JMClient))
        return result.element
    }

    fun stopLocalVideo(view: View) {
        mediaController.stopLocalVideo(view)
    }

    suspend fun stopWaiting() {
        jmClientNetwork.stopWaiting(currentRoom.meetingId, currentRoom.waitingRoomId)
            .collectLatest(StopWaitingCollector(this@JMClient))
    }

    suspend fun stopWhiteboardSharing() {
        jmClientNetwork.stopWhiteboardShare(
            ScreenShareRequest(
                screenShareAction = Constant.ScreenShareAction.STOP.name.lowercase(),
                roomId = currentRoom.meetingId,
                userWebRtcId = currentRoom.userWebRtcId
            )
        ).collect(StopWhiteboardSharingCollector(this@JMClient))
    }

    fun subScribeVideoStream(videoSubscribeMap: Map<String, Boolean>) {
        // An exception stops the loop, so later entries in the map are not applied. It is printed,
        // not rethrown.
        try {
            videoSubscribeMap.forEach {
                Logger.info(TAG, "subScribeVideoStream : ${it.key} - subscribe ${it.value}")
                mediaController.muteUnmuteUserVideoStream(it.key, it.value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun subscribeAllVideoStreams(videoSubscribe: Boolean) {
        mediaController.subscribeAllVideoStreams(videoSubscribe)
    }

    fun subscribeRemoteUserVideo(id: String, isSubscribe: Boolean) {
        mediaController.muteUnmuteUserVideoStream(id, isSubscribe)
    }

    fun switchCameraMode() {
        mediaController.switchCamera()
    }

    fun switchClientRole(isClientRoleBroadCaster: Boolean) {
        mediaController.switchClientRole(isClientRoleBroadCaster)
    }

    fun switchToAnotherChatScreen() {
        Logger.debug(TAG, "switchToAnotherChatScreen called")
        // Clearing the thread id leaves no private chat thread selected.
        this.currentRoom.privateChatThreadId = ""
    }

    suspend fun toggleScreenShare(isAudioOnlyModeEnabled: Boolean) {
        // The first localParticipant entry is taken as the local user; its participantType decides
        // whether sharing is allowed.
        val localUserMeetingRole = (getCurrentMeeting().localParticipant[0]).participantType
        // Only speakers outside audio-only mode may share their screen
        if (localUserMeetingRole != "speaker" || isAudioOnlyModeEnabled) {
            // The audio-only message wins when both conditions hold, so a non-speaker in
            // audio-only mode sees that one.
            jmClientEvent.invokeEvent(
                ShowToastMessage(
                    if (isAudioOnlyModeEnabled) "Screen share is not supported in Audio only mode."
                    else "Screen share is not supported in audience mode.",
                )
            )
            return
        }

        // A running whiteboard share or screen share is stopped instead of opening the share
        // options. If both are active, only the whiteboard is stopped by this call.
        if (isLocalUserSharedWhiteBoard() || isCurrentUserScreenSharing()) {
            when {
                isLocalUserSharedWhiteBoard() -> stopWhiteboardSharing()
                else -> {
                    jmClientEvent.invokeEvent(LocalScreenShareStop(true))
                    screenShareState(false)
                }
            }
            return
        }

        // Nothing is shared yet, so the share options are shown for the user to choose from.
        jmClientEvent.invokeEvent(
            OnScreenShareOptionsVisible(true)
        )
    }

    suspend fun updateLiveStream(
        liveStreamId: String,
        createLiveStreamRequest: CreateLiveStreamRequest,
    ): StreamResponse? {
        // This holds the last successful response. It stays null if no success arrives, and
        // failures are reported as a core SDK error.
        var streamResponse: StreamResponse? = null
        jmClientNetwork.updateLiveStream(liveStreamId, createLiveStreamRequest).collect {
            it.onSuccess { response ->
                streamResponse = response
            }
            it.onFailure { error ->
                invokeCoreSDKError(
                    CoreSDKErrorType.FailToUpdateLiveStreaming,
                    error.message
                )
            }
        }
        return streamResponse
    }
}
