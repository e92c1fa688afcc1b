package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.main.chat.paging.DefaultPaginator
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.OnRecordingStatusChanged
import com.lorlania.core.main.event.OnRemoteUserJoinMeeting
import com.lorlania.core.main.event.OnUserHandRaiseStatusChanged
import com.lorlania.core.main.event.OnWhiteBoardStatusUpdate
import com.lorlania.core.main.models.ChatScreenState
import com.lorlania.core.main.models.WhiteBoardSharingParticipant
import com.lorlania.core.mediaEngine.conference.message.event.RecordingStatusChanged
import com.lorlania.core.mediaEngine.jmmedia.ScreenShareManager
import com.lorlania.core.network.api.chat.model.ChatMessage
import com.lorlania.core.network.api.chat.model.ChatThreadMessagesResponse
import com.lorlania.core.shareevent.SharedEventFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JMClient {

    private val jmClientNetwork: JMClientNetwork
    private val coroutineScope: CoroutineScope
    private val jmClientEvent: SharedEventFlow<JmClientEvent>
    private var currentRoom: JMCurrentRoom
    private lateinit var screenShareManager: ScreenShareManager
    private var isCustomizedForLorlaNia: Boolean = false
    private val _state: MutableStateFlow<ChatScreenState>
    private val state: StateFlow<ChatScreenState>


    private val paginator:
            DefaultPaginator<Int, ChatThreadMessagesResponse>

    private suspend fun onRemoteScreenShareStopped() {
        // The whiteboard-off event goes out with an empty participant before the room flag is
        // cleared.
        jmClientEvent.invokeEvent(
            OnWhiteBoardStatusUpdate(
                false, null, WhiteBoardSharingParticipant("", "")
            )
        )
        getCurrentRoom().whiteboardShared = false
    }

    /**
     * Using this function to update the raise hand status
     *
     *  * @param participantId user id for update the hand raise status
     *  * @param handRaise hand raise status
     */
    private fun participantHandEvent(
        participantId: String,
        handRaise: Boolean
    ) {
        // An unknown participant id is ignored: nothing is updated and no event is sent.
        val participant =
            getParticipantById(currentRoom, participantId) ?: return
        participant.handRaised = handRaise
        updateParticipant(currentRoom, participant)
        // The event is sent from a new coroutine because this function does not suspend, so it
        // arrives after the participant update.
        coroutineScope.launch {
            jmClientEvent.invokeEvent(
                OnUserHandRaiseStatusChanged(
                    getJMMeeting(currentRoom),
                    participant,
                    handRaise
                )
            )
        }
    }

    private suspend fun recording(recordingStatusChanged: RecordingStatusChanged) {
        // Only participants who are neither host nor co-host get the recording event.
        if (!isHostOrCoHost(currentRoom)) {
            jmClientEvent.invokeEvent(OnRecordingStatusChanged(recordingStatusChanged.started))
        }
    }


    /**
     * sends request to update local participant screen share state
     */
    private fun requestPermissionScreenShare(screenShareActive: Boolean) {
        if (screenShareActive) {
            screenShareManager.requestScreenShare()
        } else {
            screenShareManager.requestStopShare()
        }
    }

    /**
     * resets the chat history
     */
    private fun resetChatHistory() {
        // State and paginator are reset together so the next page load starts from the beginning.
        _state.value = ChatScreenState()
        paginator.reset()
    }

    /**
     * once the user joins the screen share channel, requests screen share
     * for the current room and collects the result
     */
    private suspend fun screenShareJoinedChannel() {

        // collectLatest cancels handling of an earlier result when a newer one arrives.
        jmClientNetwork.screenShare(true, currentRoom).collectLatest(
            screenShareJoinedChannelCollector(
                this
            )
        )
    }

    private suspend fun sendJMOnRemoteUserJoin(uid: String) {
        Logger.info("JMClient", "sendJMOnRemoteUserJoin()")
        val jmParticipant =
            getParticipantById(currentRoom, uid) ?: return

        if (isCustomizedForLorlaNia) {
            jmClientEvent.invokeEvent(
                OnRemoteUserJoinMeeting(
                    getJMMeeting(currentRoom),
                    jmParticipant
                )
            )
        } else {
            // Runs in its own coroutine so the caller returns at once instead of waiting out the
            // delay.
            coroutineScope.launch {
                // Waits 2000 ms before checking the room connection; currentRoom is read after the
                // wait, so a room change during the delay is picked up.
                delay(2000)
                jmClientNetwork.getRoomConnectionStatus(currentRoom).collectLatest(
                    remoteUserJoinCollector(
                        this@JMClient,
                        jmParticipant
                    )
                )
            }
        }
    }

    private fun showPrivateChatList() {
        val privateMsgList = mutableListOf<ChatMessage>()
        state.value.mainMessageList.filter { it.conversationId == getCurrentRoomChatThreadId() }
            .forEach { privateMsgList.add(it) }
        val finalList = privateMsgList.toList()

        state.value.displayChatList.clear()
        state.value.displayChatList.addAll(finalList)
    }

    private fun showRecevicedChatMessage(chatMessage: ChatMessage) {
        // With no current thread id, only messages from the room's own chat thread are shown;
        // otherwise they must match the current thread.
        if ((getCurrentRoomChatThreadId().isBlank() && chatMessage.conversationId == currentRoom.chatThreadId)
            || getCurrentRoomChatThreadId() == chatMessage.conversationId
        ) {
            // Index 0 keeps the newest message first.
            state.value.displayChatList.add(0, chatMessage)
        }
    }

    private fun startJoinChannelScreenShare() {
        screenShareManager.joinChannel()
    }

    private suspend fun startLiveStream(meetingId: String, streamType: String): Boolean {
        // shared with the collector, which sets the outcome
        val result = Ref.BooleanRef()
        jmClientNetwork.startLiveStream(streamType, meetingId).collect(
            startLiveStreamCollector(
                result, this
            )
        )
        // Stays false if the flow completes without the collector setting it.
        return result.element
    }

    private suspend fun startMeetingJoinProcess(roomConnectionSuccess: (Unit) -> Unit) {
        // Uses collect rather than collectLatest, so every status is handled in order and this
        // suspends until the flow completes.
        jmClientNetwork.getRoomConnectionStatus(currentRoom).collect(
            startMeetingJoinProcessCollector(
                this@JMClient,
                roomConnectionSuccess
            )
        )


    }
}
