package com.lorlania.core.main

import android.content.Context
import com.lorlania.core.log.CoreSDKError
import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.OnJmClientError
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareEvent
import com.lorlania.core.mediaEngine.hostcontroller.ParticipantControlManager
import com.lorlania.core.mediaEngine.jmmedia.JMMediaScreenShareManager
import com.lorlania.core.mediaEngine.jmmedia.ScreenShareManager
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.websocket.WebSocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JMClient(private val context: Context) {
    companion object
    internal var screenShareManager: ScreenShareManager? = null
    internal val participantController: ParticipantControlManager = ParticipantControlManager()

    private lateinit var sdkMediaEngine: MediaEngine
    /**
     * SupervisorJob keeps one failing child, such as a single collector, from cancelling the scope
     * and the other jobs launched in it.
     */
    internal val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    internal val jmClientEvent: SharedEventFlow<JmClientEvent> = SharedEventFlow()
    internal val jmClientNetwork: JMClientNetwork

    /**
     * Kotlin initialises properties in declaration order, so this must stay above mediaController,
     * which receives it; both share the same jmClientEvent flow.
     */
    internal val webSocketManager = WebSocketManager(context = context, jmClientEvent = jmClientEvent)
    internal val mediaController: MediaController =
        MediaController(coroutineScope, jmMediaEventFlow = jmClientEvent, webSocketManager = webSocketManager)
    internal var currentRoom: JMCurrentRoom
    private var channelScreenSharedFlowEvent: SharedEventFlow<ScreenShareEvent> = SharedEventFlow()

    private var jmMediaSharedEventJob: Job? = null
    internal fun initialiseMediaEngine() {
        // Cancelling the previous collector first means repeated calls leave only one collector on
        // the event flow.
        jmMediaSharedEventJob?.cancel()
        jmMediaSharedEventJob = coroutineScope.launch { observeJMMediaSharedEventFlow() }
        // add data to sdk media engine
        Logger.debug("JMClient", currentRoom.mediaEngine)
        // An unrecognised engine string falls back to JMMEDIA.
        sdkMediaEngine = MediaEngine.fromString(currentRoom.mediaEngine) ?: MediaEngine.JMMEDIA
        // This compares the raw string, so a value that fell back to JMMEDIA above creates no
        // screen-share manager here, and any earlier manager is kept.
        if (currentRoom.mediaEngine == MediaEngine.JMMEDIA.value) {
            screenShareManager = JMMediaScreenShareManager(context, channelScreenSharedFlowEvent)
        }

        mediaController.setUpSDKManager(sdkMediaEngine, context)
        participantController.setEngine(sdkMediaEngine, mediaController)
        // As above, only one screen-share collector stays active.
        screenShareEventFlowJob?.cancel()
        screenShareEventFlowJob = coroutineScope.launch { observeScreenSharedFlowEvent() }
    }

    private var screenShareEventFlowJob: Job? = null

    /**
     * The error goes out on the same jmClientEvent flow that the socket and media layers publish
     * to.
     */
    internal suspend fun invokeCoreSDKError(type: CoreSDKErrorType, description: String) {
        jmClientEvent.invokeEvent(
            event = OnJmClientError(
                error = CoreSDKError(
                    errorType = type,
                    errorMessage = description
                )
            )
        )
    }

    private suspend fun jmRemoteScreenShareJoin(uid: String) {
        // the shared screen stream is identified by the user id with a fixed prefix
        val id = "JMMEDIASHAREID" + uid
        // The renderer view is created and bound on Main; only the network join is moved to IO.
        withContext(Dispatchers.Main) {
            val remoteView = mediaController.createRendererView()
            mediaController.setupShareVideo(view = remoteView, uid = uid)
            withContext(Dispatchers.IO) {
                jmClientNetwork.jmRemoteScreenShareJoin(id, remoteView, currentRoom)
            }
        }
    }

    internal suspend fun joinCall(
        hostToken: String? = null,
        roomDetailsResult: Result<RoomDetailsWithPinResponse>,
        roomDetailsWithPinResponse: (RoomDetailsWithPinResponse) -> Unit
    ) {
        // The socket is opened before the join request starts.
        webSocketManager.initializeSocket()
        // This call suspends until the join flow completes.
        jmClientNetwork.joinCall(hostToken, currentRoom).collect { result ->
            when(result) {
                is ResultState.Success -> {
                    val data = result.value

                    initializeMessageEventFlow(jmEventFlow = data)
                    initializeDeviceEventFlow(jmEventFlow = data)
                    setInitialCallState(jmEventFlow = data)

                    // The callback runs only when roomDetailsResult holds a success; a failed
                    // result is passed over silently.
                    roomDetailsResult.onSuccess(roomDetailsWithPinResponse)
                }
                is ResultState.Error -> {
                }
            }
        }
    }
    private fun leaveChatThread() {
        // With an empty thread id, this logs and returns without any network call.
        val invalidThreadId = currentRoom.chatThreadId.isEmpty()
        if(invalidThreadId) {
            Logger.error("JMClient", message = "Chat threadId not found")
            return
        }
        // The call is launched, so this function returns before the network request finishes.
        coroutineScope.launch {
            jmClientNetwork.leaveChatThread(currentRoom)
        }
    }

    // JMMedia flow handling
    private suspend fun observeJMMediaMessageSharedEventFlow() {
        mediaController.getJMSharedMessageEventFlow().collect { sdkEvent ->
            when (sdkEvent) {
                is JMMediaEvent.TokenPrivilegeWillExpire -> {
                }

                is JMMediaEvent.Reconnecting -> {}
                is JMMediaEvent.RemoteStateChanged -> {
                }

                is JMMediaEvent.ReNewToken -> {}
                is JMMediaEvent.NetworkWorkQuality -> {}
            }
        }
    }

    private suspend fun observeJMMediaSharedEventFlow() {
        mediaController.getJMSharedEventFlow().collect { jmMediaEvent ->
            when (jmMediaEvent) {
                is JMMediaEvent.UserDidParticipantJoin -> {
                    Logger.debug("JMClient", "Local = ${jmMediaEvent.uid}")
                    // A join event here switches the local video state on.
                    updateCallMediaState(isLocalVideoOn = true)
                }

                is JMMediaEvent.VoiceActivity -> {
                    Logger.error("JMClient", message = "Participant is talking")
                }

                is JMMediaEvent.LocalNetworkQuality -> {
                }

                is JMMediaEvent.UserDidConnectionStateChanged -> {
                }

                is JMMediaEvent.AudioMutedState -> {
                }

                is JMMediaEvent.VideoMutedState -> {
                }

                is JMMediaEvent.VideoState -> {
                }

                is JMMediaEvent.UserJoinedChange -> {}
                is JMMediaEvent.RemoteUserVideo -> {
                }

                is JMMediaEvent.RemoteUserAudio -> {}

                is JMMediaEvent.LocalUserAudio -> {
                    updateCallMediaState(isOutwardAudioOn = jmMediaEvent.isOutwardAudio)
                }

                is JMMediaEvent.UserDidParticipantLeft -> {}

                is JMMediaEvent.MediaStatistics -> {
                }
            }
        }
    }
}
