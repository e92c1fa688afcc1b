package com.lorlania.core.main

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.lorlania.core.CoreApplication
import com.lorlania.core.audio.AudioManagerWrapper
import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.log.Logger
import com.lorlania.core.main.chat.paging.DefaultPaginator
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.OnParticipantMovedToAudience
import com.lorlania.core.main.event.ParticipantUpdateEvent
import com.lorlania.core.main.models.ChatScreenState
import com.lorlania.core.main.models.JMUserRole
import com.lorlania.core.main.models.Speaker
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareEvent
import com.lorlania.core.mediaEngine.hostcontroller.ParticipantControlManager
import com.lorlania.core.mediaEngine.jmmedia.ScreenShareManager
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.network.api.chat.model.ChatThreadMessagesResponse
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.websocket.WebSocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JMClient(
    private val participantUpdateEventFlow: SharedEventFlow<ParticipantUpdateEvent>,
    private val participantController: ParticipantControlManager,
    private val mediaController: MediaController,
    private val jmClientEvent: SharedEventFlow<JmClientEvent>,
    private val jmClientNetwork: JMClientNetwork,
    private val webSocketManager: WebSocketManager,
    private val context: Context,
    private val audioWrapperManager: AudioManagerWrapper
) {

    /**
     * The lambda reads screenShareManager only when it runs, so screenShareManager must be
     * initialised before the room asks to stop sharing. Otherwise the lateinit access throws.
     */
    private var currentRoom: JMCurrentRoom = JMCurrentRoom(requestStopShare = {
        screenShareManager.requestStopShare()
    })
    private var userRole: JMUserRole = Speaker
    private var isLoggedIn = false
    private var isLorlaNiaUser = false
    private var token: String = ""
    private var isCustomizedForLorlaNia: Boolean = false
    private var localUserId: String = ""
    private var isRtmSetUp: Boolean = false
    private var statusSendingJob: Deferred<Unit>? = null
    private var jMMediaMessageSharedEventFlowJob: Job? = null
    private lateinit var screenShareManager: ScreenShareManager
    private val preferenceHelper = CoreApplication.preferencesModule.preferenceHelper

    private lateinit var sdkMediaEngine: MediaEngine
    private var participantUpdateJob: Job? = null
    private var jmMediaSharedEventJob: Job? = null
    private var messageSharedFlowJob: Job? = null
    private var screenShareEventFlowJob: Job? = null
    private var headsetStateChangedEventJob: Job? = null

    private var channelScreenSharedFlowEvent = SharedEventFlow<ScreenShareEvent>()

    private val _state = MutableStateFlow(ChatScreenState())
    val state: StateFlow<ChatScreenState> = _state.asStateFlow()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched here. The
     * IO dispatcher keeps this work off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val currentlyInsideAnyPrivateChatWindow = mutableStateOf(false)
    val isMessageFromPrivateChat = mutableStateOf(false)
    val currentMessageSenderId = mutableStateOf("")
    var unreadChatMessageDotMap = mutableMapOf<String, Boolean>()
    var isAnyNewChatMessageRecevived = mutableStateOf(false)
    private var chatMessageJob: Job? = null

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
                    // The private thread offset comes from mainMessageList.size, while the group
                    // thread offset and getNextKey both use displayChatList.size. For example,
                    // with 20 messages already shown, the next request starts at 20.
                    jmClientNetwork.getPrivateChatThreadMessages(
                        currentMainListSize = state.value.mainMessageList.size,
                        chatThreadId = currentRoom.privateChatThreadId
                    )
                } else {
                    Logger.debug(
                        TAG,
                        "GroupChatThreadId: ${currentRoom.chatThreadId}"
                    )
                    jmClientNetwork.getChatThreadMessages(
                        currentRoom,
                        currentMainListSize = state.value.displayChatList.size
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
                        // apply adds the page to both existing lists in place. copy is shallow, so
                        // the new state shares these same list instances and only isEndReached is
                        // new.
                        it.apply {
                            mainMessageList.addAll(data)
                            displayChatList.addAll(data)
                        }.copy(isEndReached = !response.isMoreAvailable())
                    }
                }
            }
        )

    companion object {
        const val TAG = "JMClient"
    }

    /**
     * The meeting is built from currentRoom at the time of the call, not when the participant
     * left.
     */
    private suspend fun OnParticipantLeftSpeakerMode() {
        jmClientEvent.invokeEvent(
            OnParticipantMovedToAudience(
                jmMeeting = getJMMeeting(currentRoom)
            )
        )
    }

    private fun checkForBluetoothPermissions() {
        // The check runs asynchronously, so this method returns before any permission error is
        // reported.
        coroutineScope.launch {
            // From API 31 (S) the runtime permission is BLUETOOTH_CONNECT. Older releases use
            // BLUETOOTH, so each branch checks the one its API level defines.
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
}
