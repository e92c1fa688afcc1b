package com.lorlania.core.main

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galsavik.jmmediasdk.DEVICETYPE
import com.galsavik.jmmediasdk.JMMediaDevice
import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.OnToggleAudioOnlyMode
import com.lorlania.core.main.models.ChatScreenState
import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage
import com.lorlania.core.mediaEngine.hostcontroller.ParticipantControlManager
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.network.api.chat.model.Attachments
import com.lorlania.core.network.api.chat.model.MessageComponent
import com.lorlania.core.network.api.chat.model.SendChatMessage
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.BaseUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

class JMClient {
    private var isRtmSetUp = false
    var isCustomizedForLorlaNia: Boolean = false

    private var localUserId = ""
    lateinit var coroutineScope: CoroutineScope
    lateinit var mediaController: MediaController
    lateinit var participantController: ParticipantControlManager
    private lateinit var token: String

    // Network Layer
    lateinit var jmClientNetwork: JMClientNetwork

    // Event Layer
    lateinit var jmClientEvent: SharedEventFlow<JmClientEvent>

    private val _state = MutableStateFlow(ChatScreenState())

    // ChatMessage info
    private var unreadChatMessageDotMap: Map<String, Boolean> = mapOf()

    // Show Notification Badge
    private var isAnyNewChatMessageRecevived = mutableStateOf(false)

    lateinit var currentRoom: JMCurrentRoom

    /**
     * Leaves private chat and rebuilds the visible list in place from mainMessageList, keeping
     * only messages of the main chat thread.
     */
    fun resetChatMessages() {
        currentRoom.privateChatThreadId = ""
        _state.value.displayChatList.clear()
        _state.value.displayChatList.addAll(_state.value.mainMessageList.filter { it.conversationId == currentRoom.chatThreadId })
    }

    /**
     * Maps an integer code to an output device: 0 is speaker, 1 is Bluetooth, 2 is earpiece, and
     * any other value falls back to the speaker instead of failing.
     */
    fun setAudioDeviceType(deviceType: Int) {
        val audioDeviceType = when (deviceType) {
            0 -> {
                DEVICETYPE.JMSPEAKER
            }

            1 -> {
                DEVICETYPE.JMBLUETOOTH
            }

            2 -> {
                DEVICETYPE.JMEARPIECE
            }

            else -> {
                DEVICETYPE.JMSPEAKER
            }
        }
        setAudioDeviceType(deviceType = audioDeviceType)
    }

    fun setAudioDeviceType(deviceType: DEVICETYPE) {
        mediaController.setDevice(
            JMMediaDevice(
                deviceType
            )
        )
    }

    /**
     * @param isAudioOnlyMode Audio only mode variable will be passed as true, when we want to enable audio only mode and false to disable it.
     */
    suspend fun setAudioOnlyMode(isAudioOnlyMode: Boolean) {
        // Remote user IDs with uid "0" left out; this list is only passed when audio-only mode is
        // being turned off.
        val list =
            currentRoom.getRemoteParticipant().filter { it.uid != "0" }
                .map { it.uid }
                .toMutableList()
        val videoMap = hashMapOf<String, Boolean>()
        getCurrentMeeting().participants.forEach {
            videoMap[it.uid] = true
        }

        // Turning the mode off hands the engine the remote IDs, while turning it on passes null.
        if (!isAudioOnlyMode) mediaController.setAudioOnlyMode(isAudioOnlyMode, list)
        else mediaController.setAudioOnlyMode(isAudioOnlyMode, null)
        // Video subscription is the inverse of the flag: enabling audio-only unsubscribes every
        // video stream, and disabling it subscribes them again.
        subscribeAllVideoStreams(!isAudioOnlyMode)
        // The event fires only after the engine and subscriptions have been switched, so listeners
        // see the new state.
        jmClientEvent.invokeEvent(OnToggleAudioOnlyMode(isAudioOnlyMode))
    }

    fun setEnableSpeakerphone(isEnable: Boolean) {
        mediaController.setEnableSpeakerphone(isEnable)
    }

    fun setIsLocalUserSharedWhiteboard(isLocalUserSharedWhiteboard: Boolean) {
        this.getCurrentRoom().localUserSharedWhiteboard = isLocalUserSharedWhiteboard
    }

    fun setIsWhiteboardShared(isWhiteboardShared: Boolean) {
        this.getCurrentRoom().whiteboardShared = isWhiteboardShared
    }

    /**
     * Every key is optional; a missing key leaves the earlier value untouched. Malformed JSON, or
     * a non-boolean "isGuestUser", throws JSONException. currentRoom must already be assigned
     * before room keys are applied.
     */
    fun setParameters(params: String) {
        val jsonObject = JSONObject(params)
        if (jsonObject.has("user_id")) {
            localUserId = jsonObject.getString("user_id")
        }
        if (jsonObject.has("isGuestUser")) {
            val isGuestUser = jsonObject.getBoolean("isGuestUser")
            BaseUrl.setGuestUser(isGuestUser)
        }
        if (jsonObject.has("roomID")) {
            currentRoom.roomID = jsonObject.getString("roomID")
        }

        if (jsonObject.has("mediaEngine")) {
            currentRoom.mediaEngine = jsonObject.getString(
                "mediaEngine"
            )
        }

        if (jsonObject.has("room_url")) {
            currentRoom.roomUrl = jsonObject.getString("room_url")
        }

        if (jsonObject.has("jwt_token")) {
            // A JWT also switches BaseUrl into customized mode.
            token = jsonObject.getString("jwt_token")
            BaseUrl.setCustomize(true)
        }

        // Only the key's presence matters, not its value. This check runs last so roomID,
        // mediaEngine and room_url are already set when the media engine is initialised.
        if (jsonObject.has("setupMediaEngine")) {
            isCustomizedForLorlaNia = true
            initialiseMediaEngine()
        }
    }

    fun setupLocalAddViewVideo(view: View, uid: String) {
        // View work is posted to the main thread; the call returns before the view is attached.
        coroutineScope.launch(Dispatchers.Main) {
            mediaController.setupLocalAddViewVideo(view, uid)
        }
    }

    fun setUnreadChatMessageDotMap(_unreadChatMessageDotMap: Map<String, Boolean>) {
        unreadChatMessageDotMap = _unreadChatMessageDotMap
    }

    fun setAnyNewChatMessageRecevived(_isAnyNewChatMessageRecevived: MutableState<Boolean>) {
        isAnyNewChatMessageRecevived = _isAnyNewChatMessageRecevived
    }

    suspend fun recordingStart() {
        Logger.error("Check", "recordingStart")
        // Suspends until the recording flow completes; with collectLatest, a newer state cancels
        // handling of the previous one. States not listed are ignored.
        jmClientNetwork.recordingStart(currentRoom).collectLatest {
            when (it) {
                is StartRecordingApiResponse.RecordingStartLoading -> {
                    jmClientEvent.invokeEvent(
                        StartRecordingEventState.StartRecordingLoading
                    )
                }

                is StartRecordingApiResponse.RecordingStartError -> {
                    jmClientEvent.invokeEvent(
                        StartRecordingEventState.StartRecordingError(
                            errorCode = it.errorCode,
                            errorMessage = it.errorMessage
                        )
                    )
                }

                is StartRecordingApiResponse.RecordingStartSuccess -> {
                    jmClientEvent.invokeEvent(
                        StartRecordingEventState.StartRecordingSuccess
                    )
                }

                else -> {
                    // NO-OP
                }
            }
        }
    }

    suspend fun recordingStop() {
        // Each stop state is forwarded as the matching event; other states are ignored.
        jmClientNetwork.recordingStop(currentRoom).collectLatest {
            when (it) {
                is StopRecordingApiResponse.RecordingStopError -> {
                    jmClientEvent.invokeEvent(
                        StopRecordingEventState.StopRecordingError(
                            errorCode = it.errorCode,
                            errorMessage = it.errorMessage
                        )
                    )
                }

                StopRecordingApiResponse.RecordingStopLoading -> {
                    jmClientEvent.invokeEvent(StopRecordingEventState.StopRecordingLoading)
                }

                is StopRecordingApiResponse.RecordingStopSuccess -> {
                    jmClientEvent.invokeEvent(StopRecordingEventState.StopRecordingSuccess)
                }

                else -> {
                    // NO-OP
                }
            }
        }
    }

    fun screenShareState(isScreenShare: Boolean) {
        requestPermissionScreenShare(isScreenShare)
    }

    fun sendChatEmojiReaction(reactionType: String) {
        participantController.sendChatEmojiReaction(
            reactionType,
            currentRoom
        )
    }

    fun sendWhiteBoardStop(targetParticipantUri: String) {
        // Does nothing if the target participant is not in the current room.
        val participant = getParticipantById(getCurrentRoom(), targetParticipantUri) ?: return
        participantController.sendWhiteBoardStopped(
            participant = participant,
            currentRoom = currentRoom
        )
    }

    suspend fun softMuteAllParticipantsAudio(isMuted: Boolean) {
        jmClientNetwork.muteAllParticipantsAudio(isMuted, false, currentRoom).collect {
            when (it) {
                is MuteAllParticipantsAudioApiState.MuteAllParticipantsAudioLoading -> {
                    // isMuted is echoed in both the loading and success events so listeners know
                    // which direction was requested.
                    jmClientEvent.invokeEvent(
                        MuteAllParticipantsAudioEventState.MuteAllParticipantsAudioLoading(
                            isMuteOn = isMuted
                        )
                    )
                }

                is MuteAllParticipantsAudioApiState.MuteAllParticipantsAudioApiError -> {
                    jmClientEvent.invokeEvent(
                        MuteAllParticipantsAudioEventState.MuteAllParticipantsAudioError(
                            errorCode = it.errorCode,
                            errorMessage = it.errorMessage
                        )
                    )
                }

                is MuteAllParticipantsAudioApiState.MuteAllParticipantsAudioSuccess -> {
                    jmClientEvent.invokeEvent(
                        MuteAllParticipantsAudioEventState.MuteAllParticipantsAudioSuccess(
                            isMuteOn = isMuted
                        )
                    )
                }

                else -> {
                    // NO-OP
                }
            }
        }
    }

    /**
     * Attachments default to null for text-only messages.
     */
    suspend fun sendChatMessage(message: String, attachments: List<Attachments>? = null) {
        val chatMessage = SendChatMessage(
            currentRoom.meetingId,
            MessageComponent(
                message = message,
                attachments = attachments
            )
        )
        jmClientNetwork.sendChatMessage(currentRoom.chatThreadId, chatMessage)
    }

    fun sendMessages(message: String) {
        // Messages are silently dropped unless both flags are set, or when the JSON does not parse
        // into a ConferenceMessage.
        if (isRtmSetUp && isCustomizedForLorlaNia) {
            ConferenceMessage.fromJson(message)?.also {
                participantController.sendMessage(
                    conferenceMessage = it,
                    currentRoom = currentRoom
                )
            }
        }
    }

    suspend fun sendPrivateChatMessage(message: String) {
        val chatMessage = SendChatMessage(
            currentRoom.meetingId,
            MessageComponent(
                message = message
            )
        )
        // Uses privateChatThreadId, which resetChatMessages empties, so this must run before any
        // reset.
        jmClientNetwork.sendPrivateChatMessage(currentRoom.privateChatThreadId, chatMessage)
    }
}
