package com.lorlania.core.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lorlania.core.audio.AudioManagerWrapper
import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.main.chat.paging.DefaultPaginator
import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.mediaEngine.hostcontroller.ParticipantControlManager
import com.lorlania.core.mediaEngine.mediacontroller.MediaController
import com.lorlania.core.mediaEngine.model.RenderView
import com.lorlania.core.mediaEngine.model.VirtualBackgroundType
import com.lorlania.core.network.api.authentication.model.CoreReactions
import com.lorlania.core.network.api.chat.model.ChatThreadMessagesResponse
import com.lorlania.core.network.api.livestreaming.model.CreateLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.EnableLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.StreamResponse
import com.lorlania.core.utils.preferences.PreferenceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Entry point for meeting operations. Most members read currentRoom, so they need a joined room
 * before they are called.
 */
@Suppress("TooManyFunctions", "SwallowedException", "StaticFieldLeak")
class JMClient(
    private val jmBuilder: JMClientBuilder,
) {

    /* ===============================Participants Controller================================ */

    private val participantController: ParticipantControlManager =
        ParticipantControlManager(getMediaControllerInstance().mediaEngineInstance)

    /* =======================================================================================*/

    /* ===============================Media Controller======================================== */

    @PublishedApi
    internal val mediaController: MediaController = getMediaControllerInstance()

    /* =======================================================================================*/

    /* =================================NetworkClient=========================================== */

    @PublishedApi
    internal val jmClientNetwork: JMClientNetwork = JMClientNetwork()

    /*=========================================================================================*/

    val audioWrapperManager: AudioManagerWrapper = AudioManagerWrapper(jmBuilder.context)

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException. Every method that touches currentRoom inherits that
     * precondition.
     */
    @PublishedApi
    internal lateinit var currentRoom: JMCurrentRoom

    val preferenceHelper: PreferenceHelper = jmBuilder.context.getPreferenceHelper()

    // For internal use only. Do not expose.
    @PublishedApi
    internal val coroutineScope: CoroutineScope = jmBuilder.applicationScope


    /*======================================Private Chat=============================================*/
    val currentlyInsideAnyPrivateChatWindow: MutableState<Boolean> = mutableStateOf(false)
    val currentMessageSenderId: MutableState<String> = mutableStateOf("")

    /**
     * Pages start at key 1, and each key is passed straight through as the chat offset. Load
     * failures are reported as FailToLoadNextChatMessage instead of being thrown.
     */
    private val paginator =
        DefaultPaginator(
            initialKey = 1,
            onLoading = {
            },
            onSuccess = { messages, currentKey, newKey ->

            },
            onError = { throwable ->

                invokeCoreSDKError(CoreSDKErrorType.FailToLoadNextChatMessage, throwable.message)
            },
            onRequest = { nextPage ->
                getChatThreadMessages(offSet = nextPage)
            }
        )

    /**
     * Each call asks for the page after the last requested key.
     */
    suspend fun fetchNextChatMessage() = paginator.loadNextItems()

    @RootAPI.AuthorisedGroup
    fun getCurrentRoomChatThreadId(): String {
        return currentRoom.privateChatThreadId
    }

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
        // An unknown participant id returns quietly, and nothing is launched.
        val targetParticipant = getParticipantById(currentRoom, participantId) ?: return
        // This runs on the application scope, so the method returns before the change is applied.
        // The controller is updated before the local participant type.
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
        mediaController.setVirtualBackground(virtualBackgroundType)
    }

    // Adjust Speaker Volume
    /**
     * @param volume: Signal Volume
     */
    fun adjustSpeakerVolume(volume: Int) {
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
        // The last successful emission wins. If the flow fails or emits nothing, this stays null,
        // and failures are reported rather than thrown.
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
        // Successful emissions add up in this list, and null data is skipped. An empty list comes
        // back both when there are no streams and when the request fails.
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
        // This stays false if the flow completes without emitting. The last emitted value is
        // returned.
        var isDeleted = false
        jmClientNetwork.deleteLiveStream(liveStreamId).collect { isDeletedResponse ->
            isDeleted = isDeletedResponse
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
        // internal use variable to return boolean value in case of enabling live stream successful
        var isLiveStreamEnabled = false

        // startLiveStream runs inside collect for each true emission, so this method waits for the
        // start call too. The returned value reflects only the enable step; a failed start is
        // reported only as an SDK error.
        jmClientNetwork.enableLiveStream(meetingId, enableLiveStreamRequest, liveStreamType).collect { isEnabled ->
            isLiveStreamEnabled = isEnabled
            if (isEnabled) {
                startLiveStream(meetingId, liveStreamType)
            } else {
                invokeCoreSDKError(
                    CoreSDKErrorType.FailToStartLiveStreaming,
                    "Failed to enable live streaming"
                )
            }
        }
        return isLiveStreamEnabled
    }

    /* ===============================Media Controller==========================================*/

    @PublishedApi
    internal fun getMediaControllerInstance(): MediaController {
        // This builds a new MediaController on every call and reads only jmBuilder. That is why
        // property initialisers above can call it before the other fields exist.
        return MediaController(
            context = jmBuilder.context,
            baseUrl = jmBuilder.baseURL,
            events = jmBuilder.participantListener,
            videoRenderer = jmBuilder.videoRenderer,
            onLoadingProgress = {},
            onLoadingError = {}
        )
    }

    // Get the local camera preview
    /**
     * @return RenderView?: Local preview
     */
    @RootAPI.AuthorisedGroup
    fun getLocalCameraPreview(): RenderView? {
        // Get local user participant
        val participant = getLocalParticipant(currentRoom)
        // With no renderer view, no local video is set up and null is returned.
        val view: RenderView? = participant.rendererView

        // Pass the user tile id as 0 to set up the camera
        view?.let {
            // The local camera always uses tile id "0" (USER_TILE_ID_0).
            mediaController.setupLocalVideo(renderView = it, offlineTileId = USER_TILE_ID_0)
        }

        return view
    }

    // call this method to start live stream
    /**
     * @param meetingId : ID of the meeting for which the live stream has to be done.
     * @param liveStreamType : Live stream type for example rtmp
     */
    @RootAPI.AuthorisedGroup
    private suspend fun startLiveStream(
        meetingId: String,
        liveStreamType: String
    ) {
        // Each false emission raises one FailToStartLiveStreaming error; true emissions do nothing
        // further.
        jmClientNetwork.startLiveStream(meetingId, liveStreamType).collect { startSuccessful ->
            if (startSuccessful.not()) {
                invokeCoreSDKError(
                    CoreSDKErrorType.FailToStartLiveStreaming,
                    "Failed to start live streaming"
                )
            }
        }
    }

    // Get the current meeting details
    /**
     * @return JMMeeting: Meeting Object containing the details of the current meeting
     */
    @RootAPI.AuthorisedGroup
    fun getCurrentMeeting(): JMMeeting {
        return getJMMeeting(currentRoom)
    }

    fun getParticipantById(participantId: String): JMMeetingUser? {
        return getParticipantById(getCurrentRoom(), participantId)
    }

    fun getHistoryId(): String {
        return getCurrentRoom().historyId
    }

    fun getReactions(): CoreReactions? {
        return currentRoom.reactions
    }


    @RootAPI.AuthorisedGroup
    suspend fun getChatThreadMessages(offSet:Int):Result<ChatThreadMessagesResponse?>{
        return jmClientNetwork.getChatThreadMessages(currentRoom,offSet)
    }

    fun getCurrentParticipantUri(): String {
        return getCurrentRoom().userWebRtcId
    }

    @RootAPI.AuthorisedGroup
    fun getCurrentMeetingParticipants(): List<JMMeetingUser>{
        return getRoomParticipants(currentRoom)
    }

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

    companion object {
        /**
         * This is kept as a String because setupLocalVideo takes offlineTileId as text.
         */
        private const val USER_TILE_ID_0 = "0"
    }
}
