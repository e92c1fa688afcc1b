/*
 * Runs a conference session: it joins a meeting through a chain of network calls (configuration,
 * optional guest login, room details, join), drives the media controller for local and remote
 * audio, video and screen share, and republishes what happens as JmClientEvent values on one
 * shared event flow for the UI. Meeting state lives in a single JMCurrentRoom that many methods
 * read and update, while chat paging state lives in a StateFlow of ChatScreenState fed by a
 * DefaultPaginator and by socket messages. init starts the long-lived collectors for participant
 * updates, socket messages, media messages and headset changes. initialiseMediaEngine, called
 * directly or through setParameters, picks the engine, creates the screen-share manager and starts
 * the media and screen-share collectors, so any screen-share call needs it to have run first.
 * Background work runs in coroutineScope on the IO dispatcher under a SupervisorJob, so one
 * failing child does not cancel the others.
 */
package com.lorlania.core.main

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.galsavik.jmmediasdk.DEVICETYPE
import com.galsavik.jmmediasdk.JMMediaDevice
import com.lorlania.core.CoreApplication
import com.lorlania.core.audio.AudioDeviceType
import com.lorlania.core.audio.AudioManagerWrapper
import com.lorlania.core.constant.Constant
import com.lorlania.core.event.CustomSharedFlow
import com.lorlania.core.event.HeadsetStateChangedEvent
import com.lorlania.core.event.LiveStreamingEvents
import com.lorlania.core.log.CoreSDKError
import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.log.Logger
import com.lorlania.core.main.chat.paging.DefaultPaginator
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.LocalScreenShareStart
import com.lorlania.core.main.event.LocalScreenShareStop
import com.lorlania.core.main.event.LoudestParticipantIsLocalSDK
import com.lorlania.core.main.event.OnAskParticipantCameraUnmute
import com.lorlania.core.main.event.OnAskParticipantMicUnmute
import com.lorlania.core.main.event.OnAutoRecordingStarted
import com.lorlania.core.main.event.OnChatMessageReceived
import com.lorlania.core.main.event.OnCoHostStatusUpdate
import com.lorlania.core.main.event.OnHeadSetConnected
import com.lorlania.core.main.event.OnHeadSetDisconnected
import com.lorlania.core.main.event.OnHostHardAudioMuteStatusChange
import com.lorlania.core.main.event.OnHostSoftAudioMuteStatusChange
import com.lorlania.core.main.event.OnJmClientError
import com.lorlania.core.main.event.OnLiveStreamingEvents
import com.lorlania.core.main.event.OnParticipantMovedToAudience
import com.lorlania.core.main.event.OnParticipantMovedToSpeaker
import com.lorlania.core.main.event.OnParticipantRefresh
import com.lorlania.core.main.event.OnRecordingStatusChanged
import com.lorlania.core.main.event.OnRemoteUserJoinMeeting
import com.lorlania.core.main.event.OnRemoteUserLeftMeeting
import com.lorlania.core.main.event.OnRemoteUserMicStatusChanged
import com.lorlania.core.main.event.OnRemoteUserVideoStatusChanged
import com.lorlania.core.main.event.OnScreenShareEventsMessages
import com.lorlania.core.main.event.OnScreenShareOptionsVisible
import com.lorlania.core.main.event.OnToggleAudioOnlyMode
import com.lorlania.core.main.event.OnUserHandRaiseStatusChanged
import com.lorlania.core.main.event.OnUserLeaveMeeting
import com.lorlania.core.main.event.OnUserMicStatusChanged
import com.lorlania.core.main.event.OnUserVideoStatusChanged
import com.lorlania.core.main.event.OnWhiteBoardStateUpdated
import com.lorlania.core.main.event.OnWhiteBoardStatusUpdate
import com.lorlania.core.main.event.ParticipantHandRaiseStatus
import com.lorlania.core.main.event.ParticipantUpdateEvent
import com.lorlania.core.main.event.RtmSetUP
import com.lorlania.core.main.event.ShowToastMessage
import com.lorlania.core.main.event.UserPromoteToCoHost
import com.lorlania.core.main.event.UserRemoveAsCoHost
import com.lorlania.core.main.models.Audience
import com.lorlania.core.main.models.ChatScreenState
import com.lorlania.core.main.models.JMJoinMeetingConfig
import com.lorlania.core.main.models.JMJoinMeetingData
import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.main.models.JMShareMeeting
import com.lorlania.core.main.models.JMUserRole
import com.lorlania.core.main.models.ScreenSharePermissionEvent
import com.lorlania.core.main.models.ScreenShareStartErrorEvent
import com.lorlania.core.main.models.ScreenShareStartEvent
import com.lorlania.core.main.models.Speaker
import com.lorlania.core.main.models.WhiteBoardSharingParticipant
import com.lorlania.core.mediaEngine.conference.message.event.CoHostStateUpdated
import com.lorlania.core.mediaEngine.conference.message.event.ForceAudioMuteStatusChanged
import com.lorlania.core.mediaEngine.conference.message.event.HostChangedParticipantAudienceStatus
import com.lorlania.core.mediaEngine.conference.message.event.HostChangedParticipantMicStatus
import com.lorlania.core.mediaEngine.conference.message.event.HostMutedParticipantCamera
import com.lorlania.core.mediaEngine.conference.message.event.HostMutedParticipantMic
import com.lorlania.core.mediaEngine.conference.message.event.JoinChannel
import com.lorlania.core.mediaEngine.conference.message.event.OnError
import com.lorlania.core.mediaEngine.conference.message.event.PermissionDenied
import com.lorlania.core.mediaEngine.conference.message.event.RecordingStatusChanged
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareEvent
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareStated
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareStopped
import com.lorlania.core.mediaEngine.conference.message.event.WhiteBoardStateUpdated
import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage
import com.lorlania.core.mediaEngine.hostcontroller.ParticipantControlManager
import com.lorlania.core.mediaEngine.jmmedia.JMLeaveCall
import com.lorlania.core.mediaEngine.jmmedia.JMMediaEvent
import com.lorlania.core.mediaEngine.jmmedia.JMMediaScreenShareManager
import com.lorlania.core.mediaEngine.jmmedia.JMdeviceChanged
import com.lorlania.core.mediaEngine.jmmedia.JMonJoinSuccess
import com.lorlania.core.mediaEngine.jmmedia.JMtopSpeakers
import com.lorlania.core.mediaEngine.jmmedia.JMuserJoined
import com.lorlania.core.mediaEngine.jmmedia.JMuserLeft
import com.lorlania.core.mediaEngine.jmmedia.JMuserPublished
import com.lorlania.core.mediaEngine.jmmedia.JMuserUnPublished
import com.lorlania.core.mediaEngine.jmmedia.ScreenShareManager
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.mediaEngine.model.ActiveParticipant
import com.lorlania.core.mediaEngine.model.JoinRoomRtcRequest
import com.lorlania.core.mediaEngine.model.RenderView
import com.lorlania.core.mediaEngine.model.RtcParticipant
import com.lorlania.core.mediaEngine.model.VirtualBackgroundType
import com.lorlania.core.network.api.authentication.model.CoreReactions
import com.lorlania.core.network.api.chat.model.Attachments
import com.lorlania.core.network.api.chat.model.ChatMessage
import com.lorlania.core.network.api.chat.model.ChatThreadMessagesResponse
import com.lorlania.core.network.api.chat.model.MessageComponent
import com.lorlania.core.network.api.chat.model.PrivateChatThreadRequest
import com.lorlania.core.network.api.chat.model.SendChatMessage
import com.lorlania.core.network.api.livestreaming.model.CreateLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.EnableLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.StreamResponse
import com.lorlania.core.network.api.participants.model.CreateRoomRequestWithPin
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import com.lorlania.core.network.api.screenshare.model.ScreenShareRequest
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.BaseUrl
import com.lorlania.core.utils.isValidAndNotEmpty
import com.lorlania.core.utils.launchPeriodicAsync
import com.lorlania.core.utils.preferences.PreferenceHelper
import com.lorlania.core.websocket.WebSocketManager
import com.lorlania.core.websocket.model.SocketLiveStreamingEvents
import com.lorlania.core.websocket.model.SocketReceivedChatMessage
import com.lorlania.core.websocket.model.StartRecording
import com.lorlania.core.websocket.model.StopRecording
import java.util.UUID
import kotlin.Result
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.galsavik.sdk.utils.ExternalDeviceState
import org.json.JSONObject

/**
 * Roles of the constructor dependencies: participantUpdateEventFlow is only collected, by
 * observeParticipantUpdate, and jmClientEvent is the outgoing channel for every UI-facing event.
 * The network, media, participant-control and socket objects are the collaborators most methods
 * delegate to. context is used for the Bluetooth permission checks and for creating the
 * screen-share manager.
 */
class JMClient(
    private val participantUpdateEventFlow: SharedEventFlow<ParticipantUpdateEvent>,
    internal val participantController: ParticipantControlManager,
    internal val mediaController: MediaController,
    internal val jmClientEvent: SharedEventFlow<JmClientEvent>,
    internal val jmClientNetwork: JMClientNetwork,
    internal val webSocketManager: WebSocketManager,
    private val context: Context,
    internal val audioWrapperManager: AudioManagerWrapper
) {

    /**
     * The stopScreenShare lambda reads screenShareManager only when it is invoked, not at
     * construction. Because screenShareManager is lateinit, invoking the lambda before
     * initialiseMediaEngine has assigned it throws UninitializedPropertyAccessException.
     */
    internal var currentRoom: JMCurrentRoom = JMCurrentRoom(stopScreenShare = {
        screenShareManager.requestStopShare()
    })
    /**
     * Starts as Speaker and is overwritten by joinMeeting with config.userRole; an Audience role
     * there maps the room's participant type to "audience".
     */
    internal var userRole: JMUserRole = Speaker
    internal var isLoggedIn = false
    /**
     * Copied from isCustomizedForLorlaNia on each local join and cleared by leaveMeeting. While
     * true, local mute calls go straight to the media controller, and own audio/video changes are
     * reported through the local events instead of the remote ones.
     */
    private var isLorlaNiaUser = false
    /**
     * Filled from the "jwt_token" key in setParameters and handed to setAuthParams only on the
     * customized join path; it stays empty until then.
     */
    private var token: String = ""
    /**
     * Set by setParameters when "setupMediaEngine" is present and cleared on leave. It picks the
     * join path in joinMeeting and the event path in sendJMOnRemoteUserJoin.
     */
    internal var isCustomizedForLorlaNia: Boolean = false
    private var localUserId: String = ""
    /**
     * Becomes true only on a customized join whose engine string equals the JMMEDIA value, and
     * leaveMeeting resets it. sendMessages needs both this flag and isCustomizedForLorlaNia before
     * it sends anything.
     */
    private var isRtmSetUp: Boolean = false
    /**
     * Holds the periodic job started by startPoolingConnection. Restarting cancels the previous
     * job, and stopPoolingConnection cancels it during handleLocalUserLeave.
     */
    private var statusSendingJob: Deferred<Unit>? = null
    private var jMMediaMessageSharedEventFlowJob: Job? = null
    /**
     * Assigned only in initialiseMediaEngine, and only when the resolved engine is JMMEDIA. Every
     * screen-share method and observeScreenSharedFlowEvent read it.
     */
    internal lateinit var screenShareManager: ScreenShareManager
    private val preferenceHelper = CoreApplication.preferencesModule.preferenceHelper

    private lateinit var sdkMediaEngine: MediaEngine
    private var participantUpdateJob: Job? = null
    private var jmMediaSharedEventJob: Job? = null
    private var messageSharedFlowJob: Job? = null
    private var screenShareEventFlowJob: Job? = null
    private var headsetStateChangedEventJob: Job? = null

    /**
     * Passed into JMMediaScreenShareManager when it is created.
     */
    private var channelScreenSharedFlowEvent = SharedEventFlow<ScreenShareEvent>()

    /**
     * mainMessageList accumulates every chat message loaded or received, and displayChatList holds
     * the subset for the thread on screen. Several methods add to, clear or refill these lists in
     * place instead of assigning a new state value.
     */
    private val _state = MutableStateFlow(ChatScreenState())
    val state: StateFlow<ChatScreenState> = _state.asStateFlow()

    /**
     * Each launch here is independent of the caller's coroutine. Work started here keeps running
     * after the caller finishes, and is stopped only through the Job references kept in the
     * fields.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val currentlyInsideAnyPrivateChatWindow = mutableStateOf(false)
    /**
     * Recomputed for every socket chat message: true when the message's conversation id differs
     * from the room's group chatThreadId.
     */
    val isMessageFromPrivateChat = mutableStateOf(false)
    val currentMessageSenderId = mutableStateOf("")
    /**
     * Replaced wholesale by setUnreadChatMessageDotMap with a mutable copy of the caller's map, so
     * later changes to the caller's map do not reach it.
     */
    private var unreadChatMessageDotMap = mutableMapOf<String, Boolean>()
    private var isAnyNewChatMessageRecevived = mutableStateOf(false)
    private var chatMessageJob: Job? = null

    /**
     * Chat paging. onRequest loads from the private thread when privateChatThreadId is non-empty
     * and from the group thread otherwise. onSuccess appends the page to both lists and sets
     * endReached to the inverse of isMoreAvailable. onError stores the exception's localized
     * message in state.error, and onLoadUpdated mirrors the loading flag into isLoading. The
     * nextKey passed to onRequest is not used; the offset is read from the list size.
     */
    private val paginator =
        DefaultPaginator(
            initialKey = state.value.offset,
            onLoadUpdated = {
                _state.tryEmit(state.value.copy(isLoading = it))
            },
            onRequest = { nextKey ->
                if (currentRoom.privateChatThreadId != "") {
                    Logger.debug(
                        TAG,
                        "privateChatThreadId: ${currentRoom.privateChatThreadId}"
                    )
                    // The private thread offset, the group thread offset and getNextKey all use
                    // displayChatList.size. For example,
                    // with 20 messages already shown, the next request starts at 20.
                    jmClientNetwork.getPrivateChatThreadMessages(
                        offSet = state.value.displayChatList.size,
                        conversationId = currentRoom.privateChatThreadId
                    )
                } else {
                    Logger.debug(
                        TAG,
                        "GroupChatThreadId: ${currentRoom.chatThreadId}"
                    )
                    jmClientNetwork.getChatThreadMessages(
                        currentRoom,
                        offSet = state.value.displayChatList.size
                    )
                }
            },

            getNextKey = {
                state.value.displayChatList.size
            },
            onError = {
                _state.tryEmit(state.value.copy(error = it?.localizedMessage))
            },
            onSuccess = { response: ChatThreadMessagesResponse, newKey ->
                response.chatMessages?.let { data ->
                    _state.update {
                        // apply mutates the current lists and copy then builds a new state object
                        // around those same list instances with endReached set. The StateFlow
                        // therefore gets a new value while the lists are shared. A page without
                        // chatMessages leaves the state untouched, including endReached.
                        it.apply {
                            mainMessageList.addAll(data)
                            displayChatList.addAll(data)
                        }.copy(endReached = !response.isMoreAvailable)
                    }
                }
            }
        )

    companion object {
        // Log tag passed to Logger.
        const val TAG = "JMClient"

        // Tile id "0" is used as the uid when binding the local camera preview, and it is left out
        // of the remote id list in setAudioOnlyMode.
        private const val USER_TILE_ID_0 = "0"
    }

    /**
     * Emits the moved-to-audience event with a fresh meeting snapshot. It is called from
     * updateParticipantAudienceStatus when the host demotes a participant.
     */
    private suspend fun OnParticipantLeftSpeakerMode() {
        jmClientEvent.invokeEvent(
            OnParticipantMovedToAudience(
                meeting = currentRoom.getJMMeeting()
            )
        )
    }

    /**
     * Only reports a missing permission as a BlueToothPermissionError event and requests nothing.
     * On API 31 (S) and later the runtime BLUETOOTH_CONNECT permission is checked, and on older
     * releases the legacy BLUETOOTH permission. The check runs in a launched coroutine because
     * invokeCoreSDKError suspends.
     */
    private fun checkForBluetoothPermissions() {
        coroutineScope.launch {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        "android.permission.BLUETOOTH_CONNECT"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    invokeCoreSDKError(
                        type = CoreSDKErrorType.BlueToothPermissionError,
                        description = "Bluetooth Permissions are not granted"
                    )
                }
            } else {
                if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH")
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    invokeCoreSDKError(
                        type = CoreSDKErrorType.BlueToothPermissionError,
                        description = "Bluetooth Permissions are not granted"
                    )
                }
            }
        }

    }

    /**
     * Fetches room details by meeting id, PIN and display name, then branches on isGuestUser. 1
     * goes to guestLogin, 2 is refused with JMonFail, and any other value, null included, joins
     * directly. Trace with null: (null ?: 0) == 1 is false, null == 2 is false, so joinCall runs.
     * A failed fetch emits JMonFail with the exception message, or a default text when there is
     * none.
     */
    internal suspend fun getRoomDetailsResult(
        jmJoinMeetingData: JMJoinMeetingData,
        hostToken: String? = null,
        roomDetailsWithPinResponse: (RoomDetailsWithPinResponse) -> Unit
    ) {
        jmClientNetwork.getRoomDetails(
            createRoomRequestWithPin = CreateRoomRequestWithPin(
                extension = jmJoinMeetingData.meetingId,
                pin = jmJoinMeetingData.meetingPin,
                memberName = jmJoinMeetingData.displayName,
                userId = preferenceHelper.getGuestUserId(),
            ),
            deviceId = currentRoom.deviceId,
            currentRoom = currentRoom
        ).collect { result ->
            val details = result.getOrNull()
            if (details == null) {
                jmClientEvent.invokeEvent(
                    JMonFail(
                        result.exceptionOrNull()?.message ?: "Error getting room details",
                    )
                )
            } else {
                // The null default only matters for the == 1 test; the == 2 test compares the
                // nullable value directly.
                if ((details.isGuestUser ?: 0) == 1) {
                    guestLogin(
                        hostToken,
                        jmJoinMeetingData,
                        Result.success(details),
                        roomDetailsWithPinResponse
                    )
                } else if (details.isGuestUser == 2) {
                    jmClientEvent.invokeEvent(
                        JMonFail("Guest users are not accepting meeting try again!!")
                    )
                } else {
                    joinCall(hostToken, Result.success(details), roomDetailsWithPinResponse)
                }
            }
        }
    }


    /**
     * If BaseUrl already holds a valid JWT and user id, those become the auth params, the session
     * is marked as logged-in and not guest, and joinCall runs with a null host token and the room
     * details passed in. Otherwise a guest login runs first. After it succeeds, room details are
     * fetched again and that fresh result goes to joinCall with the original host token. Any
     * failure along the way emits JMonFail.
     */
    internal suspend fun guestLogin(
        hostToken: String? = null,
        jmJoinMeetingData: JMJoinMeetingData,
        roomDetailsResult: Result<RoomDetailsWithPinResponse>? = null,
        roomDetailsWithPinResponse: (RoomDetailsWithPinResponse) -> Unit
    ) {
        if (BaseUrl.jwtToken.isValidAndNotEmpty() && BaseUrl.localUserId.isValidAndNotEmpty()) {
            jmClientNetwork.setAuthParams(BaseUrl.jwtToken, BaseUrl.localUserId)
            BaseUrl.isGuestUser = false
            isLoggedIn = true
            joinCall(null, roomDetailsResult, roomDetailsWithPinResponse)
        } else {
            jmClientNetwork.doGuestLogin(hostToken, currentRoom).collect { result ->
                if (result.isFailure) {
                    jmClientEvent.invokeEvent(
                        JMonFail(
                            result.exceptionOrNull()?.message ?: "Guest login error",
                        )
                    )
                } else {
                    // After guest login the room details are requested again instead of reusing
                    // roomDetailsResult, so the join uses details fetched under the new guest
                    // session.
                    jmClientNetwork.getRoomDetails(
                        createRoomRequestWithPin = CreateRoomRequestWithPin(
                            extension = jmJoinMeetingData.meetingId,
                            pin = jmJoinMeetingData.meetingPin,
                            memberName = jmJoinMeetingData.displayName,
                            userId = preferenceHelper.getGuestUserId(),
                        ), deviceId = currentRoom.deviceId, currentRoom = currentRoom
                    ).collect { roomResult ->
                        val details = roomResult.getOrNull()
                        if (details == null) {
                            jmClientEvent.invokeEvent(
                                JMonFail(
                                    roomResult.exceptionOrNull()?.message
                                        ?: "Error getting room details"
                                )
                            )
                        } else {
                            joinCall(
                                hostToken,
                                Result.success(details),
                                roomDetailsWithPinResponse
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Writes the participant's new audio state into the media controller and the room model before
     * the event is built, so the event's meeting snapshot already reflects it. A uid the room
     * cannot resolve after the upsert ends here without an event.
     */
    private suspend fun handleAudioState(rtcParticipant: RtcParticipant) {
        mediaController.updateRtcParticipant(rtcParticipant)
        Logger.info(TAG, "handleAudioState rtcParticipant : $rtcParticipant ")
        currentRoom.upsertParticipantFromRtcDB(rtcParticipant)
        val currentMeetingUser = currentRoom.getParticipantById(rtcParticipant.uid) ?: return
        Logger.info(TAG, "handleAudioState currentMeetingUser: $currentMeetingUser ")
        // The local branch runs only for a LorlaNia-customized session. Otherwise even the local
        // user's mic change goes out as OnRemoteUserMicStatusChanged.
        if (currentRoom.getLocalParticipant().uid == currentMeetingUser.uid && isLorlaNiaUser) {
            muteLocalAudio(rtcParticipant.isAudioMuted)
            jmClientEvent.invokeEvent(
                OnUserMicStatusChanged(
                    currentRoom.getJMMeeting(),
                    currentMeetingUser, rtcParticipant.isAudioMuted
                )
            )
        } else {
            jmClientEvent.invokeEvent(
                OnRemoteUserMicStatusChanged(
                    currentRoom.getJMMeeting(),
                    currentMeetingUser, rtcParticipant.isAudioMuted
                )
            )
        }
    }


    /**
     * The JMLeaveCall contents are not read; any leave-call event runs a normal leaveMeeting with
     * the default arguments.
     */
    internal suspend fun handleJMLeaveCall(call: JMLeaveCall) {
        leaveMeeting()
    }


    /**
     * Builds the screen-share stream id from a fixed prefix plus the user's id. The media
     * controller entry is removed unconditionally, but the room removal and the left-meeting event
     * happen only if the room had a participant with that share id.
     */
    private suspend fun checkForScreenShareUser(uid: String) {
        val id = "JMMEDIASHAREID$uid"
        mediaController.removeRtcParticipant(id)
        val rtcParticipant = currentRoom.getParticipantById(id)
        rtcParticipant?.let {
            // The left-meeting event's meeting snapshot is built after this removal, so it no
            // longer lists the share participant.
            currentRoom?.removeParticipant(id)
            jmClientEvent.invokeEvent(
                OnRemoteUserLeftMeeting(
                    currentRoom.getJMMeeting(),
                    rtcParticipant, false
                )
            )
        }

    }


    internal suspend fun handleJMLocalUserJoin(jmMediaEvent: JMonJoinSuccess) {
        Logger.info(TAG, "handleJMLocalUserJoin : ${jmMediaEvent.uid}")
        // The flag is copied once per local join, so later changes to isCustomizedForLorlaNia take
        // effect only on the next join.
        isLorlaNiaUser = isCustomizedForLorlaNia
        // The renderer view is created and bound to the local uid on the main thread, since
        // Android views are created there. The join bookkeeping then switches back to IO through
        // the nested withContext.
        withContext(Dispatchers.Main) {
            val view = mediaController.createRendererView()
            val localUser = RtcParticipant(jmMediaEvent.uid, view)
            mediaController.setupLocalVideo(localRendererView = view, uId = jmMediaEvent.uid)
            withContext(Dispatchers.IO) {
                LocalUserJoinCoroutine(this@JMClient, jmMediaEvent, localUser).run()
            }
        }
    }


    /**
     * Same split as the local join: the remote renderer view is created and set up on Main for the
     * joining user's id, then RemoteUserJoinCoroutine runs on IO with that view.
     */
    internal suspend fun handleJMRemoteuserJoin(jmMediaEvent: JMuserJoined) {
        Logger.info(TAG, "handleJMRemoteuserJoin : $jmMediaEvent")
        val userId = jmMediaEvent.user.userId
        withContext(Dispatchers.Main) {
            val view = mediaController.createRendererView()
            mediaController.setupRemoteVideo(view, userId, false)
            withContext(Dispatchers.IO) {
                RemoteUserJoinCoroutine(userId, view, jmMediaEvent, this@JMClient).run()
            }
        }
    }

    /**
     * Only logs: each device entry whose "active" flag is true has its "type" written to the log,
     * and no client state changes.
     */
    internal fun handleJMdeviceChanged(changed: JMdeviceChanged) {

        // log active device
        Logger.info(TAG, "handleDeviceChanged : " + changed.devices)
        val devices = changed.devices!!
        for (device in devices.values) {
            if (device.getBoolean("active")) {
                Logger.info(TAG, "Client got " + device.getString("type"))
            }
        }

    }


    /**
     * Turns each reported volume into a level of 80 minus its absolute value. A volume of -20
     * becomes 60, and -50 becomes 30. The event carries whether the local mic is unmuted, the
     * participant count, the per-participant levels and their sum, which is 90 for those two. A
     * volume beyond ±80 gives a negative level, which is added to the sum as it is.
     */
    internal suspend fun handleJMtopSpeakers(speakers: JMtopSpeakers) {
        val list: MutableList<ActiveParticipant> = ArrayList()

        var maxLevel = 0
        var sumLevels = 0
        for (participant in speakers.listActiveParticipant!!) {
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
                !currentRoom.isCurrentUserAudioMuted,
                speakers.listActiveParticipant.size,
                list,
                sumLevels
            )
        )
    }


    /**
     * A null id ends here. Otherwise the user's media entry and any screen-share stream they owned
     * are removed before the user is. The share's left-meeting event is therefore emitted before
     * the user's own, and a user unknown to the room gets no event of their own.
     */
    internal suspend fun handleJMuserLeft(left: JMuserLeft) {
        Logger.info(TAG, "handleJMuserLeft : " + left.id)
        val uid = left.id ?: return



        mediaController.removeRtcParticipant(uid = uid)
        checkForScreenShareUser(uid)
        val leftMeetingUser = currentRoom.getParticipantById(uid) ?: return
        currentRoom.removeParticipant(left.id)
        val event = OnRemoteUserLeftMeeting(currentRoom.getJMMeeting(), leftMeetingUser, false)
        jmClientEvent.invokeEvent(event)
    }


    /**
     * The media controller is told about the publication first, then the participant is looked up
     * there; a null id or a missing participant stops here. The type check ignores case, so
     * "Video" matches "video". Video and audio clear the matching muted flag and go through the
     * state handlers, "share" starts a remote screen-share view, and any other type does nothing
     * more.
     */
    internal suspend fun handleJMuserPublished(jmMediaEvent: JMuserPublished) {
        mediaController.onUserPublished(jmMediaEvent.id, jmMediaEvent.type)
        val rtcParticipant = jmMediaEvent.id?.let { mediaController.getRtcParticipant(it) } ?: return
        if (jmMediaEvent.type.equals("video", false)) {
            Logger.info(
                tag = TAG,
                message = "handleJMuserPublished Video : $rtcParticipant "
            )
            rtcParticipant.isVideoMuted = false
            handleVideoState(rtcParticipant = rtcParticipant)
        } else if (jmMediaEvent.type.equals("audio", false)) {
            Logger.info(
                tag = TAG,
                message = "handleJMuserPublished Audio : $rtcParticipant "
            )
            rtcParticipant.isAudioMuted = false
            handleAudioState(rtcParticipant = rtcParticipant)
        } else if (jmMediaEvent.type.equals("share", false)) {
            Logger.info(
                tag = TAG,
                message = "handleJMUserPublished Share : $rtcParticipant"
            )
            jmRemoteScreenShareJoin(rtcParticipant.uid)
        }
    }


    /**
     * The reverse of handleJMuserPublished, without a media-controller publish callback. Video and
     * audio set the muted flag and report it, and "share" removes the user's screen-share
     * participant. An unknown id, or an id the controller does not know, returns early.
     */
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


    /**
     * Teardown order: stop the periodic status job, close the socket, clear participants, release
     * media-engine resources, then reset chat state and paging. OnUserLeaveMeeting is emitted from
     * a new coroutine in coroutineScope, so it is not tied to the caller's coroutine, for example
     * the collectLatest block in leaveMeeting.
     */
    internal suspend fun handleLocalUserLeave() {
        stopPoolingConnection()
        webSocketManager.closeSocket()
        currentRoom.clearParticipant()
        mediaController.clearMediaEnginResource()
        resetChatHistory()
        coroutineScope.launch {
            jmClientEvent.invokeEvent(OnUserLeaveMeeting)
        }

    }


    /**
     * Same pattern as handleAudioState for video: update the media controller and the room model
     * first, and stop quietly when the room cannot resolve the uid.
     */
    private suspend fun handleVideoState(rtcParticipant: RtcParticipant) {
        mediaController.updateRtcParticipant(rtcParticipant = rtcParticipant)
        currentRoom.upsertParticipantFromRtcDB(rtcParticipant)
        val participant = currentRoom.getParticipantById(
            rtcParticipant.uid
        ) ?: return
        Logger.info(TAG, "handleVideoState currentMeetingUser: $participant ")
        // Only a LorlaNia user's own stream takes the local branch. Otherwise even the local
        // participant is reported through the remote video event.
        if(currentRoom.getLocalParticipant().uid == participant.uid && isLorlaNiaUser){
            muteLocalVideo(rtcParticipant.isVideoMuted)
            jmClientEvent.invokeEvent(
                OnUserVideoStatusChanged(
                    meeting = currentRoom.getJMMeeting(),
                    user = participant,
                    isMuted = rtcParticipant.isVideoMuted
                )
            )
        }else{
            val onUserVideoStatusChanged = OnRemoteUserVideoStatusChanged(
                meeting = currentRoom.getJMMeeting(),
                user = participant,
                isMuted = rtcParticipant.isVideoMuted
            )
            jmClientEvent.invokeEvent(onUserVideoStatusChanged)
        }
    }



    /**
     * The hard-mute flag is set at once; the host lookup and event happen in a launched coroutine,
     * so a host unknown to the room only drops the event. Only a mute (true) also mutes the local
     * mic; lifting the hard mute leaves the local mic as it is.
     */
    internal fun hostForceMuteAll(forceAudioMuteStatusChanged: ForceAudioMuteStatusChanged) {
        this.currentRoom.isHardMuteEnabled = forceAudioMuteStatusChanged.muted

        coroutineScope.launch {
            val jmHost = currentRoom.getParticipantById(forceAudioMuteStatusChanged.participant.id) ?: return@launch
            jmClientEvent.invokeEvent(
                OnHostHardAudioMuteStatusChange(
                    meeting = currentRoom.getJMMeeting(),
                    host = jmHost,
                    isMuted = forceAudioMuteStatusChanged.muted
                )
            )
        }

        if(forceAudioMuteStatusChanged.muted){
            updateSoftMuteHardMuteStatus()
        }
    }


    /**
     * Soft-mute counterpart of hostForceMuteAll: the flag is set at once, the event goes out
     * asynchronously if the host is known, and only muted == true mutes the local mic.
     */
    internal fun hostSoftMuteAll(hostChangedParticipantMicStatus: HostChangedParticipantMicStatus) {
        this.currentRoom.isSoftMuteEnabled = hostChangedParticipantMicStatus.muted
        coroutineScope.launch {
            val jmHost = currentRoom.getParticipantById(hostChangedParticipantMicStatus.participant.id)?: return@launch
            jmClientEvent.invokeEvent(
                OnHostSoftAudioMuteStatusChange(
                    meeting = currentRoom.getJMMeeting(),
                    host = jmHost,
                    isMuted = hostChangedParticipantMicStatus.muted
                )
            )
        }
        if(hostChangedParticipantMicStatus.muted){
            updateSoftMuteHardMuteStatus()
        }
    }


    /**
     * Cancels any earlier media-event collector before starting a new one, so repeated calls do
     * not leave two collectors on the same flow. An engine string MediaEngine.fromString does not
     * recognise resolves to JMMEDIA.
     */
    internal fun initialiseMediaEngine() {
        jmMediaSharedEventJob?.cancel()
        jmMediaSharedEventJob = coroutineScope.launch { observeJMMediaSharedEventFlow() }
        // add data to sdk media engine
        Logger.debug(TAG, currentRoom.mediaEngine)
        sdkMediaEngine = MediaEngine.fromString(currentRoom.mediaEngine) ?: MediaEngine.JMMEDIA
        // This compares the resolved engine, so a value that fell back to JMMEDIA above also
        // creates a screen-share manager here; other engines keep any earlier manager.
        if (sdkMediaEngine == MediaEngine.JMMEDIA) {
            screenShareManager = JMMediaScreenShareManager(context, channelScreenSharedFlowEvent)
        }

        // The resolved engine is handed to the media controller first and then to the participant
        // controller together with that media controller.
        mediaController.setUpSDKManager(sdkMediaEngine, context)
        participantController.setEngine(sdkMediaEngine, mediaController)
        // The screen-share collector starts last because it reads screenShareManager, which the
        // JMMEDIA branch above assigns.
        screenShareEventFlowJob?.cancel()
        screenShareEventFlowJob = coroutineScope.launch { observeScreenSharedFlowEvent() }
    }


    /**
     * Wraps the error type and optional description in a CoreSDKError and emits it as
     * OnJmClientError on the client event flow.
     */
    internal suspend fun invokeCoreSDKError(type: CoreSDKErrorType, description: String?) {
        jmClientEvent.invokeEvent(
            event = OnJmClientError(
                coreSDKError = CoreSDKError(
                    type = type,
                    description = description
                )
            )
        )
    }


    private suspend fun jmRemoteScreenShareJoin(uid: String) {
        // the shared screen stream is identified by the user id with a fixed prefix
        val id = "JMMEDIASHAREID" + uid
        // The share view is created and set up for the publishing user's uid on the main thread.
        // The prefixed id is used only for the IO-side join step.
        withContext(Dispatchers.Main) {
            val remoteView = mediaController.createRendererView()
            mediaController.setupShareVideo(remoteRendererView = remoteView, remoteUId = uid)
            withContext(Dispatchers.IO) {
                joinRemoteScreenShare(id, remoteView)
            }
        }
    }


    /**
     * The websocket is initialised before the join request. Each join result goes to
     * JoinCallCollector together with the earlier room-details result, and the callback passed to
     * it forwards room details to the caller only when they are non-null.
     */
    internal suspend fun joinCall(
        hostToken: String? = null,
        roomDetailsResult: Result<RoomDetailsWithPinResponse>?,
        roomDetailsWithPinResponse: (RoomDetailsWithPinResponse) -> Unit
    ) {
        webSocketManager.initializeSocket()
        jmClientNetwork.joinCall(hostToken, currentRoom).collect(
            JoinCallCollector(
                this,
                { details -> details?.let(roomDetailsWithPinResponse) },
                roomDetailsResult
            )
        )
    }

    /**
     * An empty group thread id is logged as an error and nothing is sent. Otherwise the leave
     * request runs in a launched coroutine, so leaveMeeting does not wait for it.
     */
    private fun leaveChatThread() {
        val invalidThreadId = currentRoom.chatThreadId.isEmpty()
        if(invalidThreadId) {
            Logger.error(TAG, message = "Chat threadId not found")
            return
        }
        coroutineScope.launch {
            jmClientNetwork.leaveChatThread(currentRoom)
        }
    }


    // JMMedia flow handling
    private suspend fun observeJMMediaMessageSharedEventFlow() {
        // Runs until the flow completes or the job held in jMMediaMessageSharedEventFlowJob is
        // cancelled; each media message goes to JMMediaMessageSharedEventCollector.
        mediaController.getJMSharedMessageEventFlow().collect(JMMediaMessageSharedEventCollector(this))
    }


    private suspend fun observeJMMediaSharedEventFlow() {
        // Each media engine event goes to JMMediaEventCollector; the collection lives in
        // jmMediaSharedEventJob, started by initialiseMediaEngine.
        mediaController.getJMSharedEventFlow().collect(JMMediaEventCollector(this))
    }

    private var participantEventFlowJob: Job? = null

    private var liveStreamingEventsWebSocketMessagesJob: Job? = null

    private var screenShareEventsJob: Job? = null

    private var socketMessagesJob: Job? = null

    private suspend fun observeParticipantUpdate() {
        // Started by init; each participant update event is handled by ParticipantUpdateCollector.
        participantUpdateEventFlow.events.collect(ParticipantUpdateCollector(this))
    }


    private suspend fun observeScreenSharedFlowEvent() {
        // collectLatest cancels the handling of one screen-share state when the next arrives,
        // including a pending network call from JoinChannel or ScreenShareStopped.
        screenShareManager.screenShareState().collectLatest { event ->
            Logger.info(TAG, "observeScreenSharedFlowEvent : $event")
            when (event) {
                is JoinChannel -> {
                    screenShareJoinedChannel()
                }

                is PermissionDenied -> {
                    // Permission denial and start errors both clear the local sharing flag, emit
                    // LocalScreenShareStop, a screen-share message and an SDK error, differing
                    // only in message and error type.
                    Logger.info(TAG, "observeScreenPermissionDenied : $event")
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
                    // LocalScreenShareStart is emitted only when the local sharing flag was
                    // already set before the engine reported the start. The room is told through
                    // the participant controller and a start message is emitted in every case.
                    if (currentRoom.isCurrentUserSharingScreen) {
                        jmClientEvent.invokeEvent(LocalScreenShareStart(true))
                    }
                    participantController.sendScreenShareStarted(currentRoom)
                    jmClientEvent.invokeEvent(OnScreenShareEventsMessages(ScreenShareStartEvent))
                }

                is ScreenShareStopped -> {
                    // The flag is cleared before the server is told, so anything reading
                    // isCurrentUserSharingScreen during the request already sees false; the
                    // results go to ScreenShareEventCollector.
                    currentRoom.isCurrentUserSharingScreen = false
                    jmClientNetwork
                        .screenShare(false, currentRoom)
                        .collect(ScreenShareEventCollector(this))
                }
            }
        }
    }


    private suspend fun observerSocketMessageFlow(){
        // Socket messages of other types are ignored.
        webSocketManager.collectShareMessageFlow().collect {
            if (it is SocketReceivedChatMessage) {
                Logger.debug(TAG, "socketreceivedchatnessage $it")
                // Chat messages with an empty conversation id are dropped entirely: no list change
                // and no event.
                if (it.chatMessage.conversationId.isNotEmpty()){
                    isMessageFromPrivateChat.value = currentRoom.chatThreadId != it.chatMessage.conversationId
                    // Received messages are inserted at index 0, so both lists keep the newest
                    // message first. The display list gets it only when it belongs to the thread
                    // on screen.
                    this.state.value.mainMessageList.add(0, it.chatMessage)
                    showRecevicedChatMessage(it.chatMessage)
                    jmClientEvent.invokeEvent(OnChatMessageReceived(it.chatMessage,isMessageFromPrivateChat.value))
                }

            } else if(it is SocketLiveStreamingEvents){
                // Livestreaming socket events are re-emitted with the error type as state; data
                // and errorMessage are null when the event carries no payload.
                jmClientEvent.invokeEvent(
                    OnLiveStreamingEvents(LiveStreamingEvents(
                        state = it.livestreamingErrorType,
                        data = it.data?.data, errorMessage = it.data?.errorMessage))
                    )
            } else if(it is StartRecording) {
                // Recording start and stop socket messages both map to OnAutoRecordingStarted,
                // with true and false respectively.
                jmClientEvent.invokeEvent(OnAutoRecordingStarted(true))
            } else if(it is StopRecording) {
                jmClientEvent.invokeEvent(OnAutoRecordingStarted(false))
            }
        }
    }

    /**
     * A missing target uri or a target the room does not know stops here. For the local user, an
     * unmute request is only forwarded as OnAskParticipantCameraUnmute for the UI to ask the user,
     * while a mute is applied through muteLocalVideo. For a remote target only the room model is
     * updated, with no event.
     */
    internal suspend fun onHostMuteParticipantCamera(onHostMutedParticipantCameraEvent: HostMutedParticipantCamera) {
        val targetUri: String = onHostMutedParticipantCameraEvent.targetParticipantUri ?: return

        val participant: JMMeetingUser = currentRoom.getParticipantById(targetUri) ?: return

        if (targetUri == currentRoom.getLocalParticipant().uid) {

            if (!onHostMutedParticipantCameraEvent.toMute) {
                jmClientEvent.invokeEvent(OnAskParticipantCameraUnmute(onHostMutedParticipantCameraEvent.sdkParticipant.uri))
                return
            }

            muteLocalVideo(onHostMutedParticipantCameraEvent.toMute)
        } else {
            participant.isVideoMuted = onHostMutedParticipantCameraEvent.toMute
            currentRoom.updateParticipant(participant)
        }
    }


    /**
     * Mic version of onHostMuteParticipantCamera: a local unmute becomes an
     * OnAskParticipantMicUnmute prompt, a local mute goes through muteLocalAudio, and a remote
     * target only has its model flag changed.
     */
    internal suspend fun onHostMuteParticipantMic(muteParticipantMicEvent: HostMutedParticipantMic) {
        val targetUri: String = muteParticipantMicEvent.targetParticipantUri ?: return

        val participant = currentRoom.getParticipantById(targetUri) ?: return

        if (targetUri == currentRoom.getLocalParticipant().uid) {

            if (!muteParticipantMicEvent.toMute) {
                jmClientEvent.invokeEvent(OnAskParticipantMicUnmute(muteParticipantMicEvent.sdkParticipant.uri))
                return
            }
            muteLocalAudio(muteParticipantMicEvent.toMute)
        } else {
            participant.isAudioMuted = muteParticipantMicEvent.toMute
            currentRoom.updateParticipant(participant)
        }
    }


    /**
     * The event reports the local participant as the one moved, whatever participant the host
     * targeted.
     */
    private suspend fun onParticipantJoinSpeakerMode() {
        jmClientEvent.invokeEvent(
            OnParticipantMovedToSpeaker(
                meeting = currentRoom.getJMMeeting(),
                user = currentRoom.getLocalParticipant(),
            ),
        )
    }

    /**
     * Reports the whiteboard as no longer shared, with a blank sharer, then clears the room's
     * whiteboard flag.
     */
    private suspend fun onRemoteScreenShareStopped() {
        jmClientEvent.invokeEvent(
            OnWhiteBoardStatusUpdate(
                false, null, WhiteBoardSharingParticipant("", "")
            )
        )
        currentRoom.isWhiteboardShared = false
    }


    /**
     * Using this function to update the raise hand status
     *
     *  * @param participantId user id for update the hand raise status
     *  * @param handRaise hand raise status
     */
    internal fun participantHandEvent(
        participantId: String,
        handRaise: Boolean
    ) {
        // An unknown participant id is ignored. The model is updated synchronously, and the event
        // is emitted later from a launched coroutine with a meeting snapshot taken at that time.
        val participant =
            currentRoom.getParticipantById(participantId) ?: return
        participant.isHandRaised = handRaise
        currentRoom.updateParticipant(participant)
        coroutineScope.launch {
            jmClientEvent.invokeEvent(
                OnUserHandRaiseStatusChanged(
                    currentRoom.getJMMeeting(),
                    participant,
                    handRaise
                )
            )
        }
    }


    internal suspend fun recording(recordingStatusChanged: RecordingStatusChanged) {
        // The event reaches only non-host, non-co-host users.
        if (!currentRoom.isHostOrCoHost()) {
            jmClientEvent.invokeEvent(OnRecordingStatusChanged(recordingStatusChanged.started))
        }
    }



    /**
     * sends request to update local participant screen share state
     */
    private fun requestPermissionScreenShare(screenShareActive: Boolean) {
        // true asks the manager to start sharing and false asks it to stop. The outcome arrives
        // later through screenShareState() and observeScreenSharedFlowEvent.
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
        // The paginator is reset together with the state. The request offsets and getNextKey are
        // derived from displayChatList.size, which is 0 again after this.
        _state.value = ChatScreenState()
        paginator.reset()
    }


    /**
     * once the user joins the screen share channel, requests screen share
     * for the current room and collects the result
     */
    private suspend fun screenShareJoinedChannel() {

        // The share start is posted to the server for the current room; each result goes to
        // ScreenShareJoinedHandler, and a newer result cancels work on an older one.
        jmClientNetwork.screenShare(true, currentRoom).collectLatest(
            ScreenShareJoinedHandler(
                this
            )::invoke
        )
    }


    /**
     * A uid unknown to the room produces nothing. A customized session emits
     * OnRemoteUserJoinMeeting at once. Otherwise, after a 2000 ms delay, the room connection
     * status is fetched and RemoteUserJoinHandler handles it for this participant. That work is
     * launched, so the caller does not wait out the delay.
     */
    internal suspend fun sendJMOnRemoteUserJoin(uid: String) {
        Logger.info(TAG, "sendJMOnRemoteUserJoin()")
        val jmParticipant =
            currentRoom.getParticipantById(uid) ?: return

        if (isCustomizedForLorlaNia) {
            jmClientEvent.invokeEvent(
                OnRemoteUserJoinMeeting(
                    currentRoom.getJMMeeting(),
                    jmParticipant
                )
            )
        } else {
            coroutineScope.launch {
                delay(2000)
                jmClientNetwork.getRoomConnectionStatus(currentRoom).collectLatest(
                    RemoteUserJoinHandler(
                        this@JMClient,
                        jmParticipant
                    )::invoke
                )
            }
        }
    }


    /**
     * Rebuilds the display list from mainMessageList, keeping only messages whose conversation id
     * equals the open private thread id, in their existing newest-first order. With 5 stored
     * messages of which 2 belong to the thread, the display list ends with those 2.
     */
    internal fun showPrivateChatList() {
        val privateMsgList = mutableListOf<ChatMessage>()
        state.value.mainMessageList.filter { it.conversationId == getCurrentRoomChatThreadId() }
            .forEach { privateMsgList.add(it) }
        val finalList = privateMsgList.toList()

        state.value.displayChatList.clear()
        state.value.displayChatList.addAll(finalList)
    }


    private fun showRecevicedChatMessage(chatMessage: ChatMessage) {
        // A received message is shown when no private thread is open and it belongs to the group
        // thread, or when it belongs to the open private thread. It goes to the top, matching the
        // newest-first order.
        if ((getCurrentRoomChatThreadId().isBlank() && chatMessage.conversationId == currentRoom.chatThreadId)
            || getCurrentRoomChatThreadId() == chatMessage.conversationId
        ) {
            state.value.displayChatList.add(0, chatMessage)
        }
    }


    internal fun startJoinChannelScreenShare() {
        // Starts the channel join whose JoinChannel state leads to screenShareJoinedChannel.
        screenShareManager.joinChannel()
    }


    internal suspend fun startLiveStream(meetingId: String, streamType: String): Boolean {
        // shared with the collector, which sets the outcome
        val result = Ref.BooleanRef()
        // The BooleanRef starts false, so it is returned as false unless LiveStreamStartCollector
        // sets it before the flow completes.
        jmClientNetwork.startLiveStream(streamType, meetingId).collect(
            LiveStreamStartCollector(
                result, this
            )
        )
        return result.element
    }


    internal suspend fun startMeetingJoinProcess(roomConnectionSuccess: (Unit) -> Unit) {
        // Each connection status result goes to MeetingJoinCollector along with the success
        // callback, which that collector is given to call.
        jmClientNetwork.getRoomConnectionStatus(currentRoom).collect(
            MeetingJoinCollector(
                this@JMClient,
                roomConnectionSuccess
            )
        )


    }

    /**
     * The previous periodic job is cancelled inside the launched coroutine before the new one is
     * created. The period is 6000 * 10L, which is 60000, and each tick runs
     * PoolingConnectionLambda for this client.
     */
    internal fun startPoolingConnection() {
        coroutineScope.launch {
            statusSendingJob?.cancel()
            statusSendingJob = launchPeriodicAsync(6000 * 10L, PoolingConnectionLambda(this@JMClient))
        }
    }


    private fun stopPoolingConnection() {
        // Only cancels; the job reference is left in place and replaced on the next start.
        statusSendingJob?.cancel()
    }









    internal suspend fun updateCoHostState(coHostStateUpdated: CoHostStateUpdated) {
        // A null target id skips everything. The return inside the inline let leaves the whole
        // function when the room has no such participant. Otherwise the co-host flag is stored and
        // OnCoHostStatusUpdate carries the host name from the message.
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


    /**
     * Order for a known target: switch the media client role, set the participant type, emit the
     * speaker- or audience-mode event, post the type change through updateParticipantType, then
     * emit OnParticipantRefresh. A null target uri or an unknown participant skips all of it.
     */
    internal suspend fun updateParticipantAudienceStatus(hostChangedParticipantAudienceStatus: HostChangedParticipantAudienceStatus) {
        hostChangedParticipantAudienceStatus.targetParticipantUri?.let { uri ->
            val userInfo = currentRoom.getParticipantById(uri) ?: return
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
            // isBroadcaster false means speaker-to-audience, so the negation is passed;
            // updateParticipantType sets the same type again before posting it.
            updateParticipantType(userInfo, !hostChangedParticipantAudienceStatus.isBroadcaster)
            jmClientEvent.invokeEvent(
                OnParticipantRefresh(currentRoom.getJMMeeting())
            )
        }
    }


    internal fun updateParticipantAudioStatus(mMuteUserRemoteId: String, isMuted: Boolean) {
        // Model-only update with no event; an unknown id is ignored.
        val userInfo = currentRoom.getParticipantById(mMuteUserRemoteId) ?: return
        userInfo.isAudioMuted = isMuted
        currentRoom.updateParticipant(userInfo)
    }


    internal suspend fun updateParticipantType(
        participant: JMMeetingUser,
        isSpeakerToAudience: Boolean
    ) {
        // Kept before the overwrite below and handed to ParticipantTypeUpdateCollector together
        // with the participant.
        val oldParticipantType = participant.participantType
        // The participant gets the requested type; the room keeps the local participant's type,
        // which is what postUserRoomConnectionStatus sends.
        participant.participantType = if (isSpeakerToAudience) "audience" else "speaker"
        currentRoom.currentParticipantType = currentRoom.getLocalParticipant().participantType
        currentRoom.updateParticipant(participant)
        jmClientNetwork.postUserRoomConnectionStatus(currentRoom = currentRoom)
            .collect(ParticipantTypeUpdateCollector(this, oldParticipantType, participant))
    }


    internal fun updateParticipantVideoStatus(mMuteUserRemoteId: String, isMuted: Boolean) {
        // Video counterpart of updateParticipantAudioStatus: it changes the room model only, with
        // no event.
        val userInfo = currentRoom.getParticipantById(mMuteUserRemoteId) ?: return
        userInfo.isVideoMuted = isMuted
        currentRoom.updateParticipant(userInfo)
    }





    private fun updateSoftMuteHardMuteStatus() {
        // Mutes the local mic in a new IO coroutine, so the host-mute handlers return without
        // waiting for the mute.
        coroutineScope.launch(Dispatchers.IO) {
            muteLocalAudio(true)
        }
    }




    internal suspend fun whiteBoardStateUpdate(whiteBoardStateUpdated: WhiteBoardStateUpdated) {
        Logger.info(TAG, whiteBoardStateUpdated.conferenceMessage.toString())
        // If a whiteboard is already shared, its end is announced first with the sender's name and
        // id (blank when the sender is null), and both whiteboard flags are cleared before the new
        // state is emitted.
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
            currentRoom.isWhiteboardShared = false
            currentRoom.isLocalUserSharedWhiteboard = false
        }
        jmClientEvent.invokeEvent(
            OnWhiteBoardStateUpdated(whiteBoardStateUpdated.started)
        )
        // After a one-second pause, a start stops any local screen share and fetches whiteboard
        // data from the server. A stop goes through onRemoteScreenShareStopped.
        delay(1000)
        if (whiteBoardStateUpdated.started) {
            if (currentRoom.isCurrentUserSharingScreen) {
                screenShareState(false)
            }
            getWhiteBoardDataFromAPI()
        } else {
            onRemoteScreenShareStopped()
        }
    }




    /**
     * Loads the next page through the paginator, which picks the private or group thread by
     * privateChatThreadId.
     */
    suspend fun fetchNextChatMessage() = paginator.loadNextItems()


    /**
     * Returns the private thread id, not the group chatThreadId; it is empty whenever no private
     * chat is open.
     */
    @RootAPI.AuthorisedGroup
    fun getCurrentRoomChatThreadId(): String {
        return currentRoom.privateChatThreadId
    }


    /**
     * Read from preferences each time.
     */
    @RootAPI.AuthorisedGroup
    fun getChatUserID(): Set<String> {
        return preferenceHelper.getChatThreadUserIdSet()
    }


    /*=================================================================================================*/
    // Update the participant type of the user whose id is specified
    /**
     * @param participantId: participantId of the participant whose participant type to be updated
     * @param isSpeakerToAudience: boolean indicating participant type
     * @see : Call this method to update participant type
     */
    fun OnUpdateParticipantType(participantId: String, isSpeakerToAudience: Boolean) {
        // An unknown id does nothing. Otherwise the participant controller is told first, then the
        // local model is changed and posted to the server through updateParticipantType, all in
        // one launched coroutine.
        val targetParticipant = currentRoom.getParticipantById(participantId) ?: return
        coroutineScope.launch {
            participantController.onParticipantTypeChanged(targetParticipant, currentRoom, isSpeakerToAudience)
            updateParticipantType(targetParticipant, isSpeakerToAudience)
        }
    }


    // Apply a virtual background to the user video
    /**
     * @param virtualBackgroundType: VirtualBackgroundType to be set
     * @see VirtualBackgroundType
     */
    fun applyVirtualBackground(virtualBackgroundType: VirtualBackgroundType) {
        // Passes the type straight to the media controller.
        mediaController.setVirtualBackground(virtualBackgroundType)
    }


    // Adjust Speaker Volume
    /**
     * @param volume: Signal Volume
     */
    fun adjustSpeakerVolume(volume: Int) {
        // Same call as playbackSignalVolume; the value goes to the media controller unchanged.
        mediaController.playbackSignalVolume(volume)
    }



    /**
     * @param createLiveStreamRequest: The request object containing all the necessary details
     *                                 required to create a new live stream session for the meeting.
     * @return Returns a StreamResponse if the live streaming is created successfully.
     */
    @RootAPI.AuthorisedGroup
    suspend fun createLiveStream(
        createLiveStreamRequest: CreateLiveStreamRequest
    ): StreamResponse? {
        // Stays null unless a success arrives; each failure is also reported as
        // FailToCreateLiveStreaming. If the flow emits more than once, the last success wins.
        var streamResponse: StreamResponse? = null
        jmClientNetwork.createLiveStream(createLiveStreamRequest).collect { response ->
            response.fold(
                onSuccess = {
                    streamResponse = it
                },
                onFailure = {
                    invokeCoreSDKError(
                        CoreSDKErrorType.FailToCreateLiveStreaming,
                        it.message
                    )
                }
            )
        }
        return streamResponse
    }


    // API to get the List of live streams
    /**
     * @return : Returns a List containing the live streams
     */
    @RootAPI.AuthorisedGroup
    suspend fun getLiveStreams(): ArrayList<StreamResponse> {
        // Successes add their items, a null payload adds nothing, and each failure is reported as
        // FailToGetLiveStreaming, so a failed call returns an empty list.
        val liveStreams = ArrayList<StreamResponse>()
        jmClientNetwork.getLiveStream().collect { streamsResponse ->
            streamsResponse.fold(
                onSuccess = {
                    it?.let { data -> liveStreams.addAll(data) }
                },
                onFailure = {
                    invokeCoreSDKError(
                        CoreSDKErrorType.FailToGetLiveStreaming,
                        it.message
                    )
                }
            )
        }
        return liveStreams
    }


    /**
     * @param liveStreamId : ID of the stream to be deleted.
     * @return Returns true if the live streaming is deleted successfully else returns false.
     */
    @RootAPI.AuthorisedGroup
    suspend fun deleteLiveStream(liveStreamId: String): Boolean {
        // The last emitted result decides the return value; a flow that emits nothing leaves it
        // false.
        var isDeleted = false
        jmClientNetwork.deleteLiveStream(liveStreamId).collect { isDeletedResponse ->
            isDeleted = isDeletedResponse.isSuccess
        }
        return isDeleted
    }


    /**
     * @param meetingId : ID of the meeting for which the publishing live stream has to be done.
     * @param enableLiveStreamRequest : The request object containing all the necessary details required to
     *                                   enable live streaming
     * @param liveStreamType : Live stream type for example rtmp
     * @return Returns true if the live streaming is enabled successfully else returns false.
     */
    @RootAPI.AuthorisedGroup
    suspend fun enableAndStartLiveStream(
        meetingId: String,
        enableLiveStreamRequest: EnableLiveStreamRequest,
        liveStreamType: String
    ): Boolean {
        // Set by the collector to the start call's outcome once enabling succeeds; a failed
        // enable is reported as an SDK error and leaves it false.
        val isLiveStreamEnabled = Ref.BooleanRef()
        jmClientNetwork.enableLiveStream(meetingId, enableLiveStreamRequest, liveStreamType).collect(
            EnableAndStartLiveStreamCollector(isLiveStreamEnabled, this, meetingId, liveStreamType)
        )
        return isLiveStreamEnabled.element
    }


    /* ===============================Media Controller==========================================*/
    @PublishedApi
    internal fun getMediaControllerInstance(): MediaController {
        // The controller handed in at construction.
        return mediaController
    }


    // Get the local camera preview
    /**
     * @return RenderView?: Local preview
     */
    @RootAPI.AuthorisedGroup
    fun getLocalCameraPreview(): RenderView? {
        // Get local user participant
        val participant = currentRoom.getLocalParticipant()
        // No renderer view on the local participant means nothing is bound and null is returned.
        val view: RenderView? = participant.rendererView

        // Pass the user tile id as 0 to set up the camera
        view?.let {
            mediaController.setupLocalVideo(localRendererView = it, uId = USER_TILE_ID_0)
        }

        return view
    }


    // Get the current meeting details
    /**
     * @return JMMeeting: Meeting Object containing the details of the current meeting
     */
    @RootAPI.AuthorisedGroup
    fun getCurrentMeeting(): JMMeeting {
        // Snapshot built by the room on each call.
        return currentRoom.getJMMeeting()
    }


    /**
     * null when the room has no participant with this id.
     */
    fun getParticipantById(participantId: String): JMMeetingUser? {
        return currentRoom.getParticipantById(participantId)
    }


    /**
     * Room value read directly; it is also passed to lockUnlockMeeting.
     */
    fun getHistoryId(): String {
        return currentRoom.historyId
    }


    fun getReactions(): CoreReactions? {
        return currentRoom.reactions
    }



    @RootAPI.AuthorisedGroup
    suspend fun getChatThreadMessages(offSet:Int):Result<ChatThreadMessagesResponse?>{
        // Fetches one page at the caller's offset without touching the paginator or the chat
        // state.
        return jmClientNetwork.getChatThreadMessages(currentRoom,offSet)
    }


    /**
     * Returns the room's userWebRtcId, which joinRoom also parses as the numeric media uid.
     */
    fun getCurrentParticipantUri(): String {
        return currentRoom.userWebRtcId
    }


    @RootAPI.AuthorisedGroup
    fun getCurrentMeetingParticipants(): List<JMMeetingUser>{
        // Returns whatever list the room builds; nothing is filtered here.
        return currentRoom.getRoomParticipants()
    }


    /**
     * Wraps the room connection status flow, re-emitting each success value and each failure
     * unchanged. The request starts only when the returned flow is collected.
     */
    @RootAPI.AuthorisedGroup
    suspend fun getRecordingStatus(): Flow<Result<Boolean>> = flow {
        val recordingStatus = jmClientNetwork.getRoomConnectionStatus(
            currentRoom
        )

        recordingStatus.collect {
            it.fold(
                onSuccess = { status ->
                    emit(Result.success(value = status))
                },
                onFailure = { error ->
                    emit(Result.failure(error))
                }
            )
        }
    }


    /**
     * Returns the current map instance typed as read-only. A later setUnreadChatMessageDotMap
     * swaps in a new instance, which a map obtained earlier does not reflect.
     */
    fun getUnreadChatMessageDotMap(): Map<String, Boolean> = unreadChatMessageDotMap


    /**
     * Fetches whiteboard participant data for the meeting; WhiteBoardDataCollector handles each
     * result.
     */
    suspend fun getWhiteBoardDataFromAPI(){
        jmClientNetwork.getWhiteboardParticipant(currentRoom.meetingId)
            .collect(WhiteBoardDataCollector(this))
    }


    suspend fun hardMuteAllParticipantsAudio(isForceMuted: Boolean) {
            // The flag is inverted and sent with true in the second argument, while
            // softMuteAllParticipantsAudio sends its flag as is with false. With isForceMuted =
            // true the request carries false, true.
            jmClientNetwork.muteAllParticipantsAudio(!isForceMuted,true, currentRoom)
                .collect(HardMuteAllAudioCollector(this, isForceMuted))
    }


    /**
     * A participant id the room does not know results in no call.
     */
    suspend fun hostStopParticipantScreenShare(jmMeetingUserId: String) {
        /**
         * getting the participant by using the participant id
         */
        val participantToStopScreenShare = currentRoom.getParticipantById(jmMeetingUserId)

        //calling the stop share in the participant controller
        if(participantToStopScreenShare != null)
        participantController.onHostStopParticipantScreenShare(participantToStopScreenShare, currentRoom)
    }




    /**
     * Each collector job is cancelled before being relaunched, so calling init again restarts the
     * collectors instead of duplicating them. The headset listener is registered first so that
     * headset changes can reach the shared flow.
     */
    fun init(){
        audioWrapperManager.registerHeadsetStateChangeListener()
        participantUpdateJob?.cancel()
        participantUpdateJob = coroutineScope.launch {
            observeParticipantUpdate()
        }

        chatMessageJob?.cancel()
        chatMessageJob = coroutineScope.launch {
            observerSocketMessageFlow()
        }

        messageSharedFlowJob?.cancel()
        jMMediaMessageSharedEventFlowJob?.cancel()
        jMMediaMessageSharedEventFlowJob = coroutineScope.launch {
            observeJMMediaMessageSharedEventFlow()
        }
        headsetStateChangedEventJob?.cancel()
        headsetStateChangedEventJob = coroutineScope.launch {
            // A connected headset emits OnHeadSetConnected only for Bluetooth or wired types;
            // other connected types are ignored. Any disconnect emits OnHeadSetDisconnected
            // whatever its type.
            CustomSharedFlow.events.filterIsInstance<HeadsetStateChangedEvent>().collectLatest {
                if (it.state == ExternalDeviceState.CONNECTED) {
                    if (it.type == AudioDeviceType.BLUETOOTH)
                        jmClientEvent.invokeEvent(OnHeadSetConnected(it))
                    else if (it.type == AudioDeviceType.WIRED)
                        jmClientEvent.invokeEvent(
                            OnHeadSetConnected(
                                it
                            )
                        )
                } else if (it.state == ExternalDeviceState.DISCONNECTED)
                    jmClientEvent.invokeEvent(
                        OnHeadSetDisconnected(
                            it
                        )
                    )
            }
        }
    }


    fun initializeAudioWrapper(){
        // Audio focus is requested right away, while device selection waits 2000 ms in a launched
        // coroutine. That coroutine checks Bluetooth permissions, then configures audio preferring
        // a Bluetooth headset, then a wired one, then the speaker, and emits a connected event for
        // a detected headset.
        audioWrapperManager.initialize()
        coroutineScope.launch {
            delay(2000)
            checkForBluetoothPermissions()
            audioWrapperManager.configureAudio(if (audioWrapperManager.isBluetoothHeadsetConnected()){
                jmClientEvent.invokeEvent(OnHeadSetConnected(HeadsetStateChangedEvent(ExternalDeviceState.CONNECTED,
                    AudioDeviceType.BLUETOOTH)))
                AudioDeviceType.BLUETOOTH
            }else if (audioWrapperManager.isWiredHeadsetConnected()){
                jmClientEvent.invokeEvent(OnHeadSetConnected(HeadsetStateChangedEvent(ExternalDeviceState.CONNECTED,
                    AudioDeviceType.WIRED)))
                AudioDeviceType.WIRED
            }else{
                AudioDeviceType.SPEAKER
            })
        }
        audioWrapperManager.requestAudioFocus()
    }



    /**
     * Returns the current state holder; setAnyNewChatMessageRecevived can replace it with a
     * different one.
     */
    fun isAnyNewChatMessageRecevived(): MutableState<Boolean> = isAnyNewChatMessageRecevived


    fun isCurrentUserScreenSharing(): Boolean {
        return currentRoom.isCurrentUserSharingScreen
    }


    /**
     * Compares the raw engine string, so a value that initialiseMediaEngine resolved to JMMEDIA by
     * fallback returns false here.
     */
    fun isJmMediaEngine() =
        currentRoom.mediaEngine == MediaEngine.JMMEDIA.value


    fun isLocalUserHostOrCoHost() =
        currentRoom.isHostOrCoHost()


    fun isLocalUserSharedWhiteBoard() =
        currentRoom.isLocalUserSharedWhiteboard


    /**
     * Exact, case-sensitive match on the room status "Locked".
     */
    fun isRoomLocked() = currentRoom.roomStatus == "Locked"


    fun isWatermarkEnabled() = currentRoom.isWaterMarkEnabled


    fun isWhiteBoardShared() = currentRoom.isWhiteboardShared


    fun getShareMeetingDetails(): JMShareMeeting = currentRoom.getShareDetails()

    /**
     * Copies the join data into the room, derives the initial muted flags as the inverse of the
     * configured initial on states, and lowers the hand. Audience becomes "audience" and any other
     * role "speaker". A customized session then only sets auth params, and signals RTM readiness
     * for the JMMEDIA engine. Otherwise the configuration request starts the chain through
     * JoinMeetingCollector toward room details and the join.
     */
    suspend fun joinMeeting(
        jmJoinMeetingData: JMJoinMeetingData,
        config: JMJoinMeetingConfig,
        roomDetailsWithPinResponse: (RoomDetailsWithPinResponse) -> Unit,
    ) {
        currentRoom.meetingId = jmJoinMeetingData.meetingId
        currentRoom.meetingPin = jmJoinMeetingData.meetingPin
        currentRoom.userDisplayName = jmJoinMeetingData.displayName
        currentRoom.deviceId = jmJoinMeetingData.deviceId

        currentRoom.isCurrentUserAudioMuted = !config.isInitialAudioOn
        currentRoom.isCurrentUserVideoMuted = !config.isInitialVideoOn
        currentRoom.isCurrentUserHandRaised = false

        userRole = config.userRole
        if (userRole == Audience)
            currentRoom.currentParticipantType = "audience"
        else
            currentRoom.currentParticipantType = "speaker"


        if (isCustomizedForLorlaNia) {
            // Customized clients skip the configuration request; only the JM media engine needs RTM.
            jmClientNetwork.setAuthParams(token, localUserId)
            if (currentRoom.mediaEngine == MediaEngine.JMMEDIA.value) {
                isRtmSetUp = true
                jmClientEvent.invokeEvent(RtmSetUP(true))
            }
        } else {
            jmClientNetwork.getConfigurations(jmJoinMeetingData.version)
                .collect(
                    JoinMeetingCollector(
                        this,
                        jmJoinMeetingData,
                        { details -> details?.let(roomDetailsWithPinResponse) }
                    )
                )
        }
    }



    fun joinRoom() {

        // The webrtc id is parsed as an Int, and an empty or non-numeric id becomes 0. For
        // example, "1234" gives 1234 and "abc" gives 0. The media engine joins as audience exactly
        // when the room's participant type is "audience".
        mediaController.joinRoom(
            JoinRoomRtcRequest(
                meetingId = currentRoom.meetingId,
                meetingPin = currentRoom.meetingPin,
                currentRoom.userDisplayName,
                uid = currentRoom.userWebRtcId.toIntOrNull() ?: (0),
                token = currentRoom.userWebRtcToken,
                roomId = currentRoom.roomID,
                isAudience = currentRoom.currentParticipantType == "audience",
                roomUrl = currentRoom.roomUrl
            )
        )
    }




    /**
     * The media room is left first, and an active local screen share is asked to stop. A LorlaNia
     * session then only clears its three flags, with no chat, server or teardown steps. Other
     * sessions leave the chat thread and send the server leave; handleLocalUserLeave runs for
     * every result, success or failure.
     */
    suspend fun leaveMeeting(
        isHostEndMeetingForAll: Boolean = false,
    ) {
        mediaController.leaveMeetingRoom()
        if (currentRoom.isCurrentUserSharingScreen) {
            screenShareState(false)
        }
        if (isLorlaNiaUser) {
            isLorlaNiaUser = false
            isRtmSetUp = false
            isCustomizedForLorlaNia = false
        } else {
            leaveChatThread()
            jmClientNetwork.leaveMeeting(currentRoom)
                .collectLatest { result ->
                    // Once the server has the leave, a host may end the meeting for everyone;
                    // the local side is torn down either way.
                    if (result.isSuccess) endMeetingForAllIfHost(isHostEndMeetingForAll)
                    handleLocalUserLeave()
                }
        }
    }


    fun loadChatThread() {
        // Runs in the background; this method returns before the thread is loaded.
        coroutineScope.launch {
            jmClientNetwork.loadChatThread(currentRoom)
        }
    }


    fun loadPrivateChatThread(privateChatThreadRequest: PrivateChatThreadRequest) {
        // The network call can return no flow, in which case nothing happens; each result goes to
        // handlePrivateChatThread, newer ones cancelling older handling.
        coroutineScope.launch {
            jmClientNetwork.loadPrivateChatThread(privateChatThreadRequest)
                ?.collectLatest { handlePrivateChatThread(it) }
        }
    }


    fun lockUnlockMeeting(isLockMeeting: Boolean) {
        coroutineScope.launch {
            // collect() with no action runs the request flow to completion and discards its
            // values.
            participantController.onLockUnlockMeeting(
                isLockMeeting,
                currentRoom,
                getHistoryId()
            ).collect()
        }
    }



    suspend fun lowerAllParticipantHand() {
        // Results go to LowerAllParticipantHandCollector; nothing is changed locally before the
        // request.
        jmClientNetwork.lowerAllParticipantHand(currentRoom)
            .collect(LowerAllParticipantHandCollector(this))
    }


    suspend fun raiseHand(isRaiseHand: Boolean) {
        val isHandRaised = currentRoom.isCurrentUserHandRaised
        // The hand state is set before the request and the previous value kept in isHandRaised, so
        // a failed request can restore it.
        currentRoom.isCurrentUserHandRaised = isRaiseHand
        // RaiseHandCollector receives both the previous and the requested hand state.
        jmClientNetwork.postUserRoomConnectionStatus(currentRoom = currentRoom)
            .collect(RaiseHandCollector(this, isHandRaised, isRaiseHand))
    }



    fun onCameraRequestDecline(targetParticipantUri: String) {
        // An unknown target is ignored; otherwise the decline goes out through the participant
        // controller.
        val targetParticipant = currentRoom.getParticipantById(targetParticipantUri) ?: return
        participantController.declineCameraRequestMessage(targetParticipant, currentRoom)
    }


    fun onMicRequestDecline(targetParticipantUri: String) {
        // Mic counterpart of onCameraRequestDecline.
        val targetParticipant = currentRoom.getParticipantById(targetParticipantUri) ?: return
        participantController.declineMicRequestMessage(targetParticipant, currentRoom)
    }


    suspend fun muteLocalAudio(isMute: Boolean) {
        // LorlaNia users toggle the mic directly through the media controller. Other users go
        // through the server, and only a "speaker" participant may change audio.
        if (isLorlaNiaUser) {
            mediaController.micMute(isMute)
        } else {
            val localParticipant = currentRoom.getLocalParticipant()
            if (localParticipant.participantType == "speaker") {
                jmClientNetwork.muteParticipantAudio(localParticipant.uid, isMute, currentRoom)
                    .collect(MuteLocalAudioCollector(this, isMute, localParticipant))
            } else {
                jmClientEvent.invokeEvent(ShowToastMessage("Audio is not supported in Audience mode."))
            }
        }
    }


    suspend fun lowerParticipantHand(participantId: String) {
        // An unknown participant id returns silently, with no request and no event.
        val participant = currentRoom.getParticipantById(participantId) ?: return
        // The participant's flag is lowered in memory before the request, without going through
        // currentRoom.updateParticipant here.
        participant.isHandRaised = false
        jmClientNetwork.lowerParticipantHand(participant.uid, currentRoom)
            .collect(LowerParticipantHandCollector(this, participant))
    }


    suspend fun muteParticipantAudio(
        participantId: String,
        isMuted: Boolean,
    ) {
        // An unknown id does nothing. The mute message goes out through the participant
        // controller, and the event reports the participant's isAudioMuted as it stands after that
        // call, not the isMuted argument.
        val participant = currentRoom.getParticipantById(participantId) ?: return
        participantController.sendMuteParticipantsAudioRtmMessage(participant, isMuted, currentRoom)
        currentRoom.updateParticipant(participant)
        jmClientEvent.invokeEvent(OnRemoteUserMicStatusChanged(currentRoom.getJMMeeting(), participant, participant.isAudioMuted))
    }



    suspend fun muteLocalVideo(isMute: Boolean) {
        // LorlaNia users toggle the camera directly through the media controller. Other users go
        // through the server, and only a "speaker" participant may change video.
        if (isLorlaNiaUser) {
            mediaController.muteLocalVideo(isMute)
        } else {
            val localParticipant = currentRoom.getLocalParticipant()
            if (localParticipant.participantType == "speaker") {
                jmClientNetwork.muteParticipantVideo(localParticipant.uid, isMute, currentRoom)
                    .collect(MuteLocalVideoCollector(this, isMute, localParticipant))
            } else {
                jmClientEvent.invokeEvent(ShowToastMessage("Video is not supported in Audience mode."))
            }
        }
    }



    suspend fun muteParticipantVideo(participantId: String, isMuted: Boolean) {
        // Video counterpart of muteParticipantAudio: the event reports the participant's stored
        // isVideoMuted after the controller call.
        val participant = currentRoom.getParticipantById(participantId) ?: return
        participantController.sendMuteParticipantsVideoRtmMessage(participant, isMuted, currentRoom)
        currentRoom.updateParticipant(participant)
        jmClientEvent.invokeEvent(OnRemoteUserVideoStatusChanged(currentRoom.getJMMeeting(), participant, participant.isVideoMuted))
    }


    fun onRemoveParticipant(participantId: String) {
        // An unknown id is ignored; the removal result is handled by RemoveParticipantCollector in
        // a launched coroutine.
        val targetParticipant = currentRoom.getParticipantById(participantId) ?: return
        coroutineScope.launch {
            participantController.removeParticipant(targetParticipant, currentRoom)
                .collect(RemoveParticipantCollector(this@JMClient, targetParticipant))
        }
    }


    fun onAddRemoveCohost(participantId: String, isCohost: Boolean) {
        // An unknown id is ignored; CoHostCollector gets the participant and the requested co-host
        // state.
        val targetParticipant = currentRoom.getParticipantById(participantId) ?: return
        coroutineScope.launch {
            participantController.addRemoveCoHost(targetParticipant, currentRoom, isCohost)
                .collect(CoHostCollector(targetParticipant, isCohost, this@JMClient))
        }
    }


    /**
     * The single stream that every event emitted by this client passes through.
     */
    fun observeJmClientEvent(): SharedFlow<JmClientEvent> = jmClientEvent.events


    fun playbackSignalVolume(volume: Int) {
        mediaController.playbackSignalVolume(volume)
    }


    fun resetChatMessages() {
        // Leaving private chat: the private id is cleared and the display list is refilled with
        // the group thread's messages from mainMessageList.
        currentRoom.privateChatThreadId = ""
        _state.value.displayChatList.clear()
        _state.value.displayChatList.addAll(_state.value.mainMessageList.filter { it.conversationId == currentRoom.chatThreadId })
    }


    fun setAudioDeviceType(deviceType: Int) {
        // 0 maps to speaker, 1 to Bluetooth and 2 to earpiece; any other value, for example 5,
        // falls back to speaker.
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
        // Wraps the type in a JMMediaDevice and hands it to the media controller.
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
        // Remote user IDs with uid USER_TILE_ID_0 left out; this list is only passed when audio-only
        // mode is being turned off.
        val list =
            currentRoom.getRemoteParticipant().filter { it.uid != USER_TILE_ID_0 }
                .map { it.uid }
                .toMutableList()
        val videoMap = hashMapOf<String, Boolean>()
        getCurrentMeeting().participants.forEach {
            videoMap[it.uid] = true
        }

        // Turning audio-only off passes the remote id list, and turning it on passes null. All
        // video subscriptions are then set to the opposite of the mode, so enabling audio-only
        // unsubscribes every video stream.
        if (!isAudioOnlyMode) mediaController.setAudioOnlyMode(isAudioOnlyMode, list)
        else mediaController.setAudioOnlyMode(isAudioOnlyMode, null)
        subscribeAllVideoStreams(!isAudioOnlyMode)
        jmClientEvent.invokeEvent(OnToggleAudioOnlyMode(isAudioOnlyMode))
    }


    fun setEnableSpeakerphone(isEnable: Boolean) {
        mediaController.setEnableSpeakerphone(isEnable)
    }


    fun setIsLocalUserSharedWhiteboard(isLocalUserSharedWhiteboard: Boolean) {
        this.currentRoom.isLocalUserSharedWhiteboard = isLocalUserSharedWhiteboard
    }


    fun setIsWhiteboardShared(isWhiteboardShared: Boolean) {
        this.currentRoom.isWhiteboardShared = isWhiteboardShared
    }


    fun setParameters(params: String) {
        // Each key is optional. A malformed string throws JSONException, and getBoolean throws for
        // an "isGuestUser" value that is not a boolean. Keys are applied in this order, so a
        // "mediaEngine" given in the same call as "setupMediaEngine" is already stored when the
        // engine is initialised.
        val jsonObject = JSONObject(params)
        if (jsonObject.has("user_id")) {
            localUserId = jsonObject.getString("user_id")
        }
        if (jsonObject.has("isGuestUser")) {
            val isGuestUser = jsonObject.getBoolean("isGuestUser")
            BaseUrl.isGuestUser = isGuestUser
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
            token = jsonObject.getString("jwt_token")
            // A JWT also switches BaseUrl into customized mode.
            BaseUrl.isCustomize = true
        }

        if (jsonObject.has("setupMediaEngine")) {
            // Only the key's presence matters, not its value.
            isCustomizedForLorlaNia = true
            initialiseMediaEngine()
        }
    }


    fun setupLocalAddViewVideo(view: View, uid: String) {
        // Runs on Main because it attaches an Android View; the caller does not wait for it.
        coroutineScope.launch(Dispatchers.Main) {
            mediaController.setupLocalAddViewVideo(view, uid)
        }
    }


    fun setUnreadChatMessageDotMap(_unreadChatMessageDotMap: Map<String, Boolean>) {
        unreadChatMessageDotMap = _unreadChatMessageDotMap.toMutableMap()
    }


    fun setAnyNewChatMessageRecevived(_isAnyNewChatMessageRecevived: MutableState<Boolean>) {
        // Swaps the state holder itself, so code still holding the previous one no longer sees
        // updates made here.
        isAnyNewChatMessageRecevived = _isAnyNewChatMessageRecevived
    }


    suspend fun recordingStart() {
        Logger.error("Check", "recordingStart")
        // Suspends until the recording flow completes; with collectLatest, a newer result cancels
        // handling of the previous one.
        jmClientNetwork.recordingStart(currentRoom).collectLatest(RecordingStartHandler(this)::invoke)
    }


    suspend fun recordingStop() {
        // Results go to RecordingStopHandler; a newer result cancels handling of an older one.
        jmClientNetwork.recordingStop(currentRoom).collectLatest(RecordingStopHandler(this)::invoke)
    }


    fun screenShareState(isScreenShare: Boolean) {
        // true requests a share and false a stop, both through the screen-share manager.
        requestPermissionScreenShare(isScreenShare)
    }


    fun sendChatEmojiReaction(reactionType: String) {
        // Sends the reaction for the current room through the participant controller.
        participantController.sendChatEmojiReaction(
            reactionType,
            currentRoom
        )
    }


    fun sendWhiteBoardStop(targetParticipantUri: String) {
        // An unknown target does nothing; otherwise the whiteboard stop goes out for that
        // participant.
        val participant = currentRoom.getParticipantById(targetParticipantUri) ?: return
        participantController.sendWhiteBoardStopped(
            participant = participant,
            jmCurrentChannel = currentRoom
        )
    }


    suspend fun softMuteAllParticipantsAudio(isMuted: Boolean) {
        // Sends the flag unchanged with false in the second argument, the soft-mute variant of the
        // call used by hardMuteAllParticipantsAudio.
        jmClientNetwork.muteAllParticipantsAudio(isMuted, false, currentRoom)
            .collect(SoftMuteAllCollector<Boolean>(this, isMuted))
    }


    suspend fun sendChatMessage(message: String, attachments: List<Attachments>? = null) {
        // Posted to the group thread with the meeting id; attachments are optional. The sent
        // message is not added to the local lists here.
        val chatMessage = SendChatMessage(
            currentRoom.meetingId,
            MessageComponent(
                text = message,
                attachments = attachments
            )
        )
        jmClientNetwork.sendChatMessage(currentRoom.chatThreadId, chatMessage)
    }


    fun sendMessages(message: String) {
        // Sends only after RTM was set up in a customized session. A string for which fromJson
        // returns null is dropped without notice.
        if (isRtmSetUp && isCustomizedForLorlaNia) {
            ConferenceMessage.fromJson(message)?.also {
                participantController.sendMessage(
                    conferenceMessageModel = it,
                    jmCurrentChannel = currentRoom
                )
            }
        }
    }


    suspend fun sendPrivateChatMessage(message: String) {
        // Posted to the open private thread without attachments.
        val chatMessage = SendChatMessage(
            currentRoom.meetingId,
            MessageComponent(
                text = message
            )
        )
        jmClientNetwork.sendPrivateChatMessage(currentRoom.privateChatThreadId, chatMessage)
    }

    suspend fun startWhiteboardSharing(
        lorlaniaId: String,
        participantUri: String,
        historyId: String,
    ) {
        // Results go to WhiteboardSharingCollector.
        jmClientNetwork.startWhiteboardShare(lorlaniaId, participantUri, historyId)
            .collect(WhiteboardSharingCollector(this@JMClient))
    }


    suspend fun stopLiveStream(meetingId: String, liveStreamType: String): Boolean {
        // Starts false and is set only by LiveStreamStopCollector.
        val result = Ref.BooleanRef()
        jmClientNetwork.stopLiveStream(liveStreamType, meetingId)
            .collect(LiveStreamStopCollector(result, this@JMClient))
        return result.element
    }


    fun stopLocalVideo(view: View) {
        // Passes the view straight to the media controller.
        mediaController.stopLocalVideo(view)
    }


    suspend fun stopWaiting() {
        // Uses the room's meeting and waiting-room ids; results go to StopWaitingHandler.
        jmClientNetwork.stopWaiting(currentRoom.meetingId, currentRoom.waitingRoomId)
            .collectLatest(StopWaitingHandler(this@JMClient)::invoke)
    }


    suspend fun stopWhiteboardSharing() {
        // The action is the enum name in lower case, "stop", sent with the meeting id and the
        // local webrtc id.
        jmClientNetwork.stopWhiteboardShare(
            ScreenShareRequest(
                action = Constant.ScreenShareAction.STOP.name.lowercase(),
                lorlaniaId = currentRoom.meetingId,
                participantUri = currentRoom.userWebRtcId
            )
        ).collect(WhiteboardStopCollector(this@JMClient))
    }


    fun subScribeVideoStream(videoSubscribeMap: Map<String, Boolean>) {
        // Each key is a user id and each value whether to subscribe. An exception stops the
        // remaining entries and is printed instead of propagated.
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
        // One call for all streams; setAudioOnlyMode passes the opposite of its mode here.
        mediaController.subscribeAllVideoStreams(videoSubscribe)
    }


    fun subscribeRemoteUserVideo(id: String, isSubscribe: Boolean) {
        // Single-stream form of subScribeVideoStream, without the exception handling.
        mediaController.muteUnmuteUserVideoStream(id, isSubscribe)
    }


    fun switchCameraMode() {
        mediaController.switchCamera()
    }


    fun switchClientRole(isClientRoleBroadCaster: Boolean) {
        // Passes the flag straight to the media controller.
        mediaController.switchClientRole(isClientRoleBroadCaster)
    }


    fun switchToAnotherChatScreen() {
        Logger.debug(TAG, "switchToAnotherChatScreen called")
        // Only clears the private thread id. Unlike resetChatMessages, it leaves the display list
        // as it is.
        this.currentRoom.privateChatThreadId = ""
    }


    suspend fun toggleScreenShare(isAudioOnlyModeEnabled: Boolean) {
        // Reads the role from the first local participant in the meeting snapshot.
        val localUserMeetingRole = (getCurrentMeeting().localParticipant[0]).participantType
        // Only speakers outside audio-only mode may share their screen
        if (localUserMeetingRole != "speaker" || isAudioOnlyModeEnabled) {
            jmClientEvent.invokeEvent(
                ShowToastMessage(
                    if (isAudioOnlyModeEnabled) "Screen share is not supported in Audio only mode."
                    else "Screen share is not supported in audience mode.",
                )
            )
            return
        }

        // An active share is stopped instead of a new one offered; a local whiteboard takes
        // precedence over a screen share when both flags are set.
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

        // No share is active, so the UI is asked to show the share options; nothing starts here.
        jmClientEvent.invokeEvent(
            OnScreenShareOptionsVisible(true)
        )
    }


    suspend fun updateLiveStream(
        liveStreamId: String,
        createLiveStreamRequest: CreateLiveStreamRequest,
    ): StreamResponse? {
        var streamResponse: StreamResponse? = null
        // Stays null unless a success arrives; each failure is reported as
        // FailToUpdateLiveStreaming, and with several emissions the last success wins.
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
