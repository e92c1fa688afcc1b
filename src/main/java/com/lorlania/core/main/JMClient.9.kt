package com.lorlania.core.main

import androidx.compose.runtime.MutableState
import com.lorlania.core.audio.AudioDeviceType
import com.lorlania.core.audio.AudioManagerWrapper
import org.galsavik.sdk.utils.ExternalDeviceState
import com.lorlania.core.event.CustomSharedFlow
import com.lorlania.core.event.HeadsetStateChangedEvent
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.OnHeadSetConnected
import com.lorlania.core.main.event.OnHeadSetDisconnected
import com.lorlania.core.main.models.ChatScreenState
import com.lorlania.core.main.models.JMShareMeeting
import com.lorlania.core.mediaEngine.hostcontroller.ParticipantControlManager
import com.lorlania.core.shareevent.SharedEventFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Every lateinit field must be assigned before init(), initializeAudioWrapper() or any getter is
 * used, or access throws UninitializedPropertyAccessException.
 */
class JMClient {

    private lateinit var state:StateFlow<ChatScreenState>
    private lateinit var jmClientEvent: SharedEventFlow<JmClientEvent>
    private lateinit var currentRoom: JMCurrentRoom
    private lateinit var coroutineScope: CoroutineScope

    private lateinit var participantController: ParticipantControlManager

    private lateinit var audioWrapperManager: AudioManagerWrapper


    private var messageSharedFlowJob: Job? = null

    private var headsetStateChangedEventJob: Job? = null
    private var chatMessageJob: Job? = null

    private var jMMediaMessageSharedEventFlowJob: Job? = null

    private var participantUpdateJob: Job? = null
    private lateinit var isAnyNewChatMessageRecevived: MutableState<Boolean>

    // Variable to track the unread message dot state to draw the dot on the chat
    private lateinit var unreadChatMessageDotMap: MutableMap<String, Boolean>

    private lateinit var jmClientNetwork: JMClientNetwork

    /**
     * Returns the same map object typed as read-only, so callers see later changes to the unread
     * dots.
     */
    fun getUnreadChatMessageDotMap(): Map<String, Boolean> = unreadChatMessageDotMap

    fun getState(): StateFlow<ChatScreenState> = state

    suspend fun getWhiteBoardDataFromAPI(){
        jmClientNetwork.getWhiteboardParticipant(currentRoom.meetingId, )
            .collect { res->
                when(res){
                    is NetworkCallback.Error -> {
                        showToast("Some error occurred! Please try again later.")
                    }
                    NetworkCallback.Loading -> {
                        //no ui to handle this
                    }
                    is NetworkCallback.Success -> {
                        val currentSharedId = currentRoom.getSharedParticipantId();
                        // The shared participant id must be non-null when the fetch succeeds,
                        // otherwise the !! throws.
                        currentRoom.setWhiteboardObjectFromNetwork(currentSharedId!!, res.data)
                    }
                }
            }
    }

    suspend fun hardMuteAllParticipantsAudio(isForceMuted: Boolean) {
            // The flag is negated before it reaches the network call, so the request receives the
            // opposite of isForceMuted.
            jmClientNetwork.muteAllParticipantsAudio(!isForceMuted,true, currentRoom).collect{
                when (it) {
                    is NetworkCallback.Error -> {
                        showToast(it.exception?.message)
                    }

                    NetworkCallback.Loading -> {
                        //TODO: here when the api is loading need to show ui to the user
                    }

                    is NetworkCallback.Success -> {
                        //TODO: here when the api gets the success need to show ui to the user
                        showToast("Your request has been sent to all participants")
                    }
                }
            }
    }

    suspend fun hostStopParticipantScreenShare(jmMeetingUserId: String) {
        /**
         * getting the participant by using the participant id
         */
        val participantToStopScreenShare = getCurrentRoom().getParticipantById(jmMeetingUserId)

        //calling the stop share in the participant controller
        if(participantToStopScreenShare != null)
        participantController.onHostStopParticipantScreenShare(participantToStopScreenShare, getCurrentRoom())
    }



    /**
     * Each job is cancelled before being relaunched, so calling init() again does not leave
     * duplicate collectors running.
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
            // collectLatest cancels handling of an earlier event when a newer one arrives, so only
            // the latest headset state is acted on.
            CustomSharedFlow.events.filterIsInstance<HeadsetStateChangedEvent>().collectLatest {
                // Only Bluetooth and wired connections raise OnHeadSetConnected; other device
                // types are ignored on connect, while any disconnect is forwarded.
                if (it.externalDeviceState == ExternalDeviceState.CONNECTED) {
                    if (it.deviceType == AudioDeviceType.BLUETOOTH)
                        jmClientEvent.invokeEvent(OnHeadSetConnected(it))
                    else if (it.deviceType == AudioDeviceType.WIRED)
                        jmClientEvent.invokeEvent(
                            OnHeadSetConnected(
                                it
                            )
                        )
                } else if (it.externalDeviceState == ExternalDeviceState.DISCONNECTED)
                    jmClientEvent.invokeEvent(
                        OnHeadSetDisconnected(
                            it
                        )
                    )
            }
        }
    }

    fun initializeAudioWrapper(){
        audioWrapperManager.initialize()
        coroutineScope.launch {
            // Device selection waits two seconds after initialize(); this runs in a separate
            // coroutine and does not delay the caller.
            delay(2000)
            checkForBluetoothPermissions()
            // Priority is Bluetooth, then wired, then speaker; a connected-headset event is
            // emitted before the chosen device is configured.
            getAudioWrapperManager().configureAudio(if (getAudioWrapperManager().isBluetoothHeadsetConnected()){
                jmClientEvent.invokeEvent(OnHeadSetConnected(HeadsetStateChangedEvent(ExternalDeviceState.CONNECTED,
                    AudioDeviceType.BLUETOOTH)))
                AudioDeviceType.BLUETOOTH
            }else if (getAudioWrapperManager().isWiredHeadsetConnected()){
                jmClientEvent.invokeEvent(OnHeadSetConnected(HeadsetStateChangedEvent(ExternalDeviceState.CONNECTED,
                    AudioDeviceType.WIRED)))
                AudioDeviceType.WIRED
            }else{
                AudioDeviceType.SPEAKER
            })
        }
        // Audio focus is requested immediately, before the delayed device selection above has run.
        audioWrapperManager.requestAudioFocus()
    }


    fun isAnyNewChatMessageRecevived(): MutableState<Boolean> = isAnyNewChatMessageRecevived

    fun isCurrentUserScreenSharing(): Boolean {
        return getCurrentRoom().isCurrentUserSharingScreen()
    }

    fun isJmMediaEngine() =
        currentRoom.getMediaEngine() == MediaEngine.JMMEDIA.value

    fun isLocalUserHostOrCoHost() =
        getCurrentRoom().isHostOrCoHost()

    fun isLocalUserSharedWhiteBoard() =
        getCurrentRoom().isLocalUserSharedWhiteboard()

    /**
     * Exact, case-sensitive match, so any other status string counts as unlocked.
     */
    fun isRoomLocked() = getCurrentRoom().getRoomStatus()== "Locked"

    fun isWatermarkEnabled() = currentRoom.isWaterMarkEnabled()

    fun isWhiteBoardShared() = getCurrentRoom().isWhiteboardShared()

    fun getShareMeetingDetails(): JMShareMeeting = currentRoom.getShareDetails()
}
