/*
 * Wraps the meeting back end for the client: each method builds a request, mostly from a
 * JMCurrentRoom, and hands it to a repository taken from CoreApplication. Most methods return a
 * cold flow, so nothing is sent until the caller collects it. The repository's Resource stream
 * then passes through a FlowCollector class that turns it into Result values. Some of those
 * collectors also write back into the JMCurrentRoom or raise events on the shared jmClientEvent
 * flow, so listeners hear about join failures and live-stream changes. A few methods
 * (leaveChatThread, loadChatThread and the chat senders) collect at once and suspend until the
 * repository flow ends.
 */
package com.lorlania.core.main

import com.google.gson.Gson
import com.lorlania.core.CoreApplication
import com.lorlania.core.event.LiveStreamingEvents
import com.lorlania.core.event.LiveStreamingSocketEventTypes
import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.OnLiveStreamingEvents
import com.lorlania.core.main.event.OnUserFailedToJoinMeeting
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.authentication.model.CreateGuestLoginRequest
import com.lorlania.core.network.api.chat.model.GetChatThreadRequest
import com.lorlania.core.network.api.chat.model.PrivateChatThreadRequest
import com.lorlania.core.network.api.chat.model.SendChatMessage
import com.lorlania.core.network.api.hostcontroller.model.AddRemoveCoHostStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllHandsStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllMicStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.HandRaiseStatusRequest
import com.lorlania.core.network.api.livestreaming.model.CreateLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.EnableLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.StreamResponse
import com.lorlania.core.network.api.participants.model.CameraStatusRequest
import com.lorlania.core.network.api.participants.model.ConnectionStatus
import com.lorlania.core.network.api.participants.model.CreateRoomRequestWithPin
import com.lorlania.core.network.api.participants.model.FetchCurrentParticipant
import com.lorlania.core.network.api.participants.model.HistoryIdResponse
import com.lorlania.core.network.api.participants.model.JoinCallRequest
import com.lorlania.core.network.api.participants.model.JoinCallRequestInfo
import com.lorlania.core.network.api.participants.model.LeaveMeetingRequest
import com.lorlania.core.network.api.participants.model.MicStatusRequest
import com.lorlania.core.network.api.participants.model.ParticipantConnectionStatusRequestBody
import com.lorlania.core.network.api.participants.model.WaitingStopRoomRequest
import com.lorlania.core.network.api.recording.model.RecordingRequest
import com.lorlania.core.network.api.screenshare.model.ScreenShareRequest
import com.lorlania.core.network.api.screenshare.model.ScreenShareResponse
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.parseErrorJson
import com.lorlania.core.websocket.model.LiveStreamingSocketResponseData
import kotlin.Result
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

/** *   A class that provides the network operations of the meeting client.  * */
class JMClientNetwork(internal val jmClientEvent: SharedEventFlow<JmClientEvent>) {

    /**
     * Read once when the instance is built; setAuthParams writes the guest token, the guest user
     * ID and the chat-thread user set through it.
     */
    val preferenceHelper = CoreApplication.preferencesModule.preferenceHelper

    /**
     * Each repository below is taken from CoreApplication's repository module when the instance is
     * constructed, so every later call on this instance goes through those same objects.
     */
    private val authenticationRepository = CoreApplication.repositoryModule.authenticationRepository

    /**
     * Serves waiting-room polling, room details, join, leave, connection status, leaving the chat
     * thread and stopWaiting.
     */
    val participantRepository = CoreApplication.repositoryModule.participantRepository

    private val participantControlsRepository = CoreApplication.repositoryModule.participantControlsRepository

    private val chatMessageRepository = CoreApplication.repositoryModule.chatMessageRepository

    /**
     * Handles both screen sharing and the whiteboard calls; stopWhiteboardShare also goes through
     * its screenShare endpoint.
     */
    private val provideScreenShareRepository = CoreApplication.repositoryModule.screenShareRepository

    private val recordingRepository = CoreApplication.repositoryModule.recordingRepository

    /**
     * The live-stream collectors get this instance passed in so they can raise events on
     * jmClientEvent after a call returns.
     */
    private val liveStreamingRepository = CoreApplication.repositoryModule.liveStreamingRepository

    //<editor-fold desc=" Global Members ">
    companion object {
        /**
         * Log tag used here and by the nested collectors, which reach it through the companion
         * object.
         */
        const val TAG = "JMClientNetwork"
    }
    //</editor-fold>

    /**
     * Polls the room details every 2.5 seconds until the user leaves the waiting room
     */
    internal suspend fun checkForWaitingRoom(
        deviceId: String,
        createRoomRequestWithPin: CreateRoomRequestWithPin,
        currentRoom: JMCurrentRoom
    ) = flow<Result<RoomDetailsWithPinResponse>> {
        // Mutable flag shared with CheckForWaitingRoomCollector. That collector is the only other
        // holder of the reference, so only it can end the polling.
        val exitWaitingRoom = Ref.BooleanRef()
        while (!exitWaitingRoom.element) {
            // The first request already placed the user in the waiting room, so the polls block
            // its socket notice.
            participantRepository.getRoomDetails(deviceId, createRoomRequestWithPin, true)
                .collect(CheckForWaitingRoomCollector(this@JMClientNetwork, currentRoom, this, exitWaitingRoom))
            // The flag is checked only after this 2500 ms wait, so once it turns true, one more
            // wait passes before the flow completes.
            delay(2500)
        }
    }

    /**
     * Adds the participant as Co-Host or removes them from it
     */
    suspend fun addOrRemoveCoHost(
        participantId: String,
        currentRoom: JMCurrentRoom,
        isAdded: Boolean
    ): Flow<Result<Boolean>> {
        // Exactly one of the two lists holds participantId: isAdded=true gives add=[id] and
        // remove=[], and false gives add=[] and remove=[id]. The request is built from currentRoom
        // at call time, not when the flow is collected.
        val request = AddRemoveCoHostStatusRequest(
            currentRoom.meetingId,
            currentRoom.roomID,
            currentRoom.roomID,
            if (isAdded) listOf(participantId) else emptyList(),
            if (!isAdded) listOf(participantId) else emptyList()
        )
        return flow {
            // The repository may return no flow; the safe call then lets this flow finish without
            // emitting any result.
            participantControlsRepository.addOrRemoveCoHost(request)?.collect(AddOrRemoveCoHostCollector(this))
        }
    }

    /**
     *  [createLiveStream]
     *  Method to create a LiveStream
     *  @param createLiveStreamRequest - JSON object for Create LiveStream
     * */

    fun createLiveStream(createLiveStreamRequest: CreateLiveStreamRequest) = flow {
        // The create call is made only when the returned flow is collected. The collector gets
        // this instance so it can raise a live-streaming event.
        liveStreamingRepository.createLiveStream(createLiveStreamRequest).collect(CreateLiveStreamCollector(this, this@JMClientNetwork))
    }

    /**
     *  [deleteLiveStream]
     *  Method to delete a scheduled [LiveStream]
     *  @param liveStreamId - streamID from [LiveStream] of [StreamResponse]
     * */
    fun deleteLiveStream(liveStreamId: String) = flow {
        // liveStreamId is also handed to the collector, so the deletion event names the stream
        // from the argument rather than from the response.
        liveStreamingRepository.deleteLiveStream(liveStreamId).collect(DeleteLiveStreamCollector(this, liveStreamId, this@JMClientNetwork))
    }

    /**
     * Logs in as a guest with currentRoom's IDs and display name, then stores the returned token
     * and guest user ID.
     */
    suspend fun doGuestLogin(hostToken: String?, currentRoom: JMCurrentRoom): Flow<Result<Boolean>> {
        // takeUnless maps an empty host token to null, so "" and null both send no token, while
        // "abc" is sent as is.
        val request = CreateGuestLoginRequest(
            lorlaNiaId = currentRoom.meetingId,
            roomId = currentRoom.roomID,
            roomPin = currentRoom.meetingPin,
            name = currentRoom.userDisplayName,
            hostToken = hostToken.takeUnless { it?.isEmpty() == true },
            deviceId = currentRoom.deviceId
        )
        return flow {
            authenticationRepository.guestLogin(request)
                .collect(DoGuestLoginCollector<Unit>(this@JMClientNetwork, this, currentRoom))
        }
    }

    fun enableLiveStream(
        meetingId: String,
        enableLiveStreamRequest: EnableLiveStreamRequest,
        liveStreamType: String
    ) = flow {
        // Same cold-flow pattern as createLiveStream: the enable request goes out only when the
        // caller collects.
        liveStreamingRepository.enableLiveStream(meetingId, enableLiveStreamRequest, liveStreamType).collect(EnableLiveStreamCollector<Unit>(this, this@JMClientNetwork))
    }

    /**
     *  [getChatThreadMessages] get chat threads message for current room
     *  lorlaNiaID - current room meetingID
     * */
    suspend fun getChatThreadMessages(
        currentRoom: JMCurrentRoom,
        offSet: Int,
    ) = chatMessageRepository.getChatThreadMessages(currentRoom.meetingId, offSet)

    suspend fun getConfigurations(appVersion: String) = flow {
        // The timeout catch must come first because TimeoutCancellationException is itself an
        // Exception. If the catches were swapped, the generic branch would take it and no
        // join-failure event would fire.
        try {
            authenticationRepository.getAppConfigurationDetails(appVersion)
                .collect(GetConfigurationsCollector<Unit>(this@JMClientNetwork, this))
        } catch (networkError: TimeoutCancellationException) {
            Logger.error(TAG, "Timeout: No response from server")

            // On a timeout, listeners on jmClientEvent learn that joining failed with NetworkError
            // before the failure is emitted to this flow's collector.
            jmClientEvent.invokeEvent(OnUserFailedToJoinMeeting(NetworkError))
            emit(Result.failure(Exception("Timeout: No response from server")))
        } catch (error: Exception) {
            Logger.error(TAG, "Exception: ${error.message}")
            // Any other exception is only logged and emitted as a failure; no event is raised for
            // it.
            emit(Result.failure(error))
        }
    }

    /**
     *  Method to get the current stream running on the meeting
     * */
    fun getLiveStream() = flow {
        // The collector gets only the flow collector, not this instance, so fetching streams
        // raises no live-streaming events.
        liveStreamingRepository.getLiveStreams().collect(GetLiveStreamCollector<Unit>(this))
    }

    /**
     *  [getPrivateChatThreadMessages] get chat thread messages for current private chat room
     * */
    suspend fun getPrivateChatThreadMessages(
        offSet: Int,
        conversationId: String
    ) = chatMessageRepository.getPrivateChatThreadMessages(offSet, conversationId)

    /**
     * Below Internal SDK method is used to fetch current online participants count for show/refreshing online count
     */
    suspend fun getRoomConnectionStatus(
        currentRoom: JMCurrentRoom,
    ): Flow<Result<Boolean>> {
        // Built from currentRoom when this method is called, so later changes to the room are not
        // seen by the request.
        val request = FetchCurrentParticipant(
            lorlaniaId = currentRoom.meetingId,
            roomID = currentRoom.roomID,
            roomPin = currentRoom.meetingPin,
            deviceId = currentRoom.deviceId,
        )
        return flow {
            participantRepository.fetchCurrentParticipantsLatest(request)
                .collect(RoomConnectionStatusCollector(this, currentRoom, this@JMClientNetwork))
        }
    }

    /**
     * Below Internal SDK method fetches the room details and stores them in the current room
     */
    suspend fun getRoomDetails(createRoomRequestWithPin: CreateRoomRequestWithPin, deviceId: String, currentRoom: JMCurrentRoom) = flow<Result<RoomDetailsWithPinResponse>> {
        // Passes false as the third argument, where checkForWaitingRoom passes true. The collector
        // also gets deviceId and the original request, so it can act on them after the response.
        participantRepository.getRoomDetails(deviceId, createRoomRequestWithPin, false)
            .collect(RoomDetailsCollector(this@JMClientNetwork, this, currentRoom, deviceId, createRoomRequestWithPin))
    }

    /**
     * Internal Methods for Getting Whiteboard details
     */

    suspend fun getWhiteboardParticipant(lorlaNiaID: String) = flow {
        provideScreenShareRepository.getWhiteboardParticipant(lorlaNiaID).collect(WhiteboardParticipantCollector(this))
    }

    /**
     * Below Internal SDK method is used for calling JM API for JM user Join Call
     */
    suspend fun joinCall(hostToken: String?, currentRoom: JMCurrentRoom): Flow<Result<HistoryIdResponse>> {
        // hostToken decides the role. null or "" sends token "" with isInitiater=false, while
        // "abc" sends token "abc" with isInitiater=true.
        val request = JoinCallRequest(
            JoinCallRequestInfo(
                lorlaniaId = currentRoom.meetingId,
                token = hostToken.orEmpty(),
                isInitiater = !hostToken.isNullOrEmpty()
            )
        )
        return flow {
            // On success, JoinCallCollector writes historyId into currentRoom. leaveMeeting, the
            // recording calls and postUserRoomConnectionStatus read that value later.
            participantRepository.joinCall(request).collect(JoinCallCollector(this@JMClientNetwork, this, currentRoom))
        }
    }

    /**
     * Below Internal SDK method is used to leave/remove chat thread participant while current user leaves the meeting
     */
    suspend fun leaveChatThread(currentRoom: JMCurrentRoom) {
        // Without a chat thread ID there is nothing to leave, so the call logs and returns without
        // any network request.
        if (currentRoom.chatThreadId.isEmpty()) {
            Logger.error(TAG, "no ChatThread found")
            return
        }

        // Collects right away instead of returning a flow, so this call suspends until the
        // repository flow completes.
        participantRepository.leaveChatThread(currentRoom.chatThreadId).collect(LeaveChatThreadCollector)
    }

    /**
     * Below Internal SDK method is used to leave the meeting
     */
    suspend fun leaveMeeting(currentRoom: JMCurrentRoom): Flow<Result<Boolean>> {
        // historyId is read from currentRoom at call time, so it carries whatever value joinCall's
        // collector stored there.
        val request = LeaveMeetingRequest(currentRoom.historyId, currentRoom.roomID)

        return flow {
            participantRepository.leaveFromMeeting(leaveRequest = request, deviceId = currentRoom.deviceId)
                .collect(LeaveMeetingCollector(this, this@JMClientNetwork, currentRoom))
        }
    }

    suspend fun loadChatThread(currentRoom: JMCurrentRoom) {
        val request = GetChatThreadRequest(currentRoom.meetingId)
        // The repository may return no flow; in that case nothing is collected and the collector
        // never sees currentRoom.
        chatMessageRepository.getChatThread(request)?.collect(LoadChatThreadCollector(currentRoom))
    }

    /**
     * Returns the repository's result directly, with no collector and no Result wrapping.
     */
    suspend fun loadPrivateChatThread(privateChatThreadRequest: PrivateChatThreadRequest) = chatMessageRepository.getConversation(privateChatThreadRequest)

    /**
     * Below Internal SDK method is used to lower raised hands for all participants
     */
    suspend fun lowerAllParticipantHand(currentRoom: JMCurrentRoom): Flow<Result<Boolean>> {
        // allHandsDown is always true, so this method can only lower hands, never raise them.
        val request = AllHandsStatusRequest(
            lorlaNiaId = currentRoom.meetingId,
            roomId = currentRoom.roomID,
            roomPin = currentRoom.meetingPin,
            allHandsDown = true
        )
        return flow {
            participantControlsRepository.lowerAllParticipantsRaisedHands(request).collect(LowerAllParticipantHandCollector(this))
        }
    }

    /**
     * Below Internal SDK method is used for lowering hand for a particular participant
     * @param participantId
     */
    suspend fun lowerParticipantHand(participantId: String, currentRoom: JMCurrentRoom): Flow<Result<Boolean>> {
        // The single participantId is wrapped in a one-element list.
        val request = HandRaiseStatusRequest(
            lorlaNiaId = currentRoom.meetingId,
            roomId = currentRoom.roomID,
            roomPin = currentRoom.meetingPin,
            participantIds = listOf(participantId)
        )

        return flow {
            participantControlsRepository.lowerParticipantHand(request).collect(LowerParticipantHandCollector(this))
        }
    }

    /**
     *   Below Internal SDK method is used for mute audio of all participants
     */
    suspend fun muteAllParticipantsAudio(isMute: Boolean, isHardMute: Boolean, currentRoom: JMCurrentRoom): Flow<Result<Boolean>> {
        // isMute goes into the audio field unchanged, and isHardMute is passed through as given.
        val request = AllMicStatusRequest(
            lorlaNiaId = currentRoom.meetingId,
            roomId = currentRoom.roomID,
            isHardMute = isHardMute,
            audio = isMute,
        )

        return flow {
            participantControlsRepository.muteAllParticipantsAudio(request).collect(MuteAllParticipantsAudioCollector(this))
        }
    }

    /**
     *  Below Internal SDK method is used for mute a particular participant
     */
    suspend fun muteParticipantAudio(participantId: String, isMuted: Boolean, currentRoom: JMCurrentRoom): Flow<Result<Boolean>> {
        // audio is the inverse of isMuted: isMuted=true sends audio=false, and isMuted=false sends
        // audio=true.
        val request = MicStatusRequest(
            lorlaNiaId = currentRoom.meetingId,
            roomId = currentRoom.roomID,
            participantId = participantId,
            audio = !isMuted
        )

        return flow {
            participantControlsRepository.muteParticipantMic(request).collect(MuteParticipantAudioCollector(this))
        }
    }

    /**
     *   Below Internal SDK method is used for mute video of a particular participant
     */
    suspend fun muteParticipantVideo(participantId: String, isMuted: Boolean, currentRoom: JMCurrentRoom): Flow<Result<Boolean>> {
        // video is the inverse of isMuted: muting sends video=false and unmuting sends video=true.
        val request = CameraStatusRequest(
            lorlaniaId = currentRoom.meetingId,
            roomId = currentRoom.roomID,
            participantId = participantId,
            video = !isMuted
        )

        return flow {
            participantControlsRepository.muteParticipantCamera(request).collect(MuteParticipantVideoCollector(this))
        }
    }

    /**
     *  Below Internal SDK method is used by JM on Room Connection State/Network changes and will be notified to JM BE as Connection Status
     * @param isConnected
     * @param isPolling
     */
    suspend fun postUserRoomConnectionStatus(
        isConnected: Boolean = true,
        isPolling: Boolean = false,
        currentRoom: JMCurrentRoom
    ): Flow<Result<Boolean>> {
        // Maps the boolean to a ConnectionStatus; only its status value goes into the body.
        val connectionStatus = if (isConnected) ConnectionStatus.Connected else ConnectionStatus.Disconnected

        // When isPolling is true, the hand, mic and camera fields are null. Otherwise mic and
        // camera are the inverse of the muted flags, e.g. isCurrentUserAudioMuted=true sends
        // micStatus=false. Screen sharing and participant type are sent in both cases, and
        // userWebRtcId fills both participantUri and participantId.
        val body = ParticipantConnectionStatusRequestBody(
            lorlaniaId = currentRoom.meetingId,
            roomId = currentRoom.roomID,
            roomPin = currentRoom.meetingPin,
            historyId = currentRoom.historyId,
            status = connectionStatus.status,
            deviceId = currentRoom.deviceId,
            deviceType = "Android",
            participantUri = currentRoom.userWebRtcId,
            participantId = currentRoom.userWebRtcId,
            participantName = currentRoom.userDisplayName,
            isHandRaise = if (!isPolling)currentRoom.isCurrentUserHandRaised else null,
            micStatus = if (!isPolling)!currentRoom.isCurrentUserAudioMuted else null,
            cameraStatus = if (!isPolling)!currentRoom.isCurrentUserVideoMuted else null,
            isSharingScreen = currentRoom.isCurrentUserSharingScreen,
            participantType = currentRoom.currentParticipantType
        )
        return flow {
            // Success and failure are turned into Result<Boolean> by
            // PostUserRoomConnectionStatusCollector.
            participantRepository.updateConnectionStatusForGuestUser(body).collect(PostUserRoomConnectionStatusCollector(this))
        }
    }

    suspend fun recordingStart(currentRoom: JMCurrentRoom): Flow<Result<ResponseBody>> {
        // historyId comes from currentRoom, as set by joinCall's collector.
        val body = RecordingRequest(
            historyId = currentRoom.historyId,
        )
        Logger.debug(TAG,"historyID ${currentRoom.historyId}")
        return flow {
            recordingRepository.recordingStart(body).collect(RecordingStartCollector(this))
        }
    }

    suspend fun recordingStop(currentRoom: JMCurrentRoom): Flow<Result<ResponseBody>> {
        val body = RecordingRequest(
            historyId = currentRoom.historyId,
        )
        // Logs the whole request object here, where recordingStart logs only the ID.
        Logger.debug(TAG,"historyID $body")
        return flow {
            recordingRepository.recordingStop(body).collect(RecordingStopCollector(this))
        }
    }

    suspend fun screenShare(isScreenShare: Boolean, currentRoom: JMCurrentRoom): Flow<Result<ScreenShareResponse>> {
        // true maps to "start" and false to "stop". The request also carries the meeting ID and
        // the user's WebRTC ID.
        val status = if (isScreenShare) "start" else "stop"
        val body = ScreenShareRequest(status, currentRoom.meetingId, currentRoom.userWebRtcId)
        return flow {
            provideScreenShareRepository.screenShare(body).collect(ScreenShareCollector(this))
        }
    }

    /**
     *  [sendChatMessage] used to send message from current chat thread.
     *  @param threadId - current thread ID.
     *  @param message - message data for [SendChatMessage]
     * */
    suspend fun sendChatMessage(
        threadId: String,
        message: SendChatMessage,
    ) {
        // Gson serializes the message to JSON, which is sent as a UTF-8 JSON request body.
        val json: String = Gson().toJson(message)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // collectLatest with an empty block only drains the flow, so the call suspends until the
        // send flow completes.
        chatMessageRepository.sendChatMessage(threadId, requestBody).collectLatest {
            // The send result is not handled here
        }
    }

    /**
     *  [sendPrivateChatMessage] used to send message from current chat thread.
     *  @param conversationId - current thread ID.
     *  @param message - message data for [SendChatMessage]
     * */
    suspend fun sendPrivateChatMessage(
        conversationId: String,
        message: SendChatMessage,
    ) {
        // Same serialization as sendChatMessage; only the repository call and its ID argument
        // differ.
        val json: String = Gson().toJson(message)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Draining the flow keeps this call suspended until the private send completes.
        chatMessageRepository.sendPrivateChatMessage(conversationId, requestBody).collectLatest {
            // The send result is not handled here
        }
    }

    /**
     * Saves the JWT and userID in the preferences to refer those in the SDK on various usecases like join call etc.
     * @param token
     * @param userID
     */
    fun setAuthParams(token: String, userID: String) {
        // The token and the user ID overwrite any values stored before.
        preferenceHelper.putJwtGuestToken(token)
        preferenceHelper.putGuestUserId(userID)

        // Copies the stored set into a new mutable set before adding. Adding a user ID that is
        // already present leaves the set unchanged, so repeated logins add no duplicates.
        val updatedThreadUserIdSet: MutableSet<String> = preferenceHelper.getChatThreadUserIdSet().toMutableSet()
        updatedThreadUserIdSet.add(userID)
        preferenceHelper.setChatThreadUserIdSet(updatedThreadUserIdSet)
    }

    /**
     *  Method to start a scheduled [LiveStream]
     * */

    fun startLiveStream(liveStreamType: String, meetingId: String) = flow {
        // The start request goes out only when the flow is collected; the collector gets this
        // instance so it can raise events.
        liveStreamingRepository.startLiveStream(liveStreamType, meetingId).collect(StartLiveStreamCollector(this, this@JMClientNetwork))
    }

    suspend fun startWhiteboardShare(
        lorlaNiaID: String,
        participantUri: String,
        historyId: String
    ) = flow {
        // The collector gets only the flow collector, so this method raises no client events
        // itself.
        provideScreenShareRepository.startWhiteBoardSharing(lorlaNiaID, participantUri, historyId).collect(StartWhiteboardShareCollector(this))
    }

    /**
     *  Method to stop a running [LiveStream]
     * */
    fun stopLiveStream(liveStreamType: String, meetingId: String) = flow {
        // Like startLiveStream, the collector gets this instance so it can raise events on
        // jmClientEvent.
        liveStreamingRepository.stopLiveStream(liveStreamType, meetingId).collect(StopLiveStreamCollector(this, this@JMClientNetwork))
    }

    suspend fun stopWaiting(
        lorlaNiaId: String,
        waitingRoomId: String,
    ): Flow<Result<ResponseBody>> {
        // Built only from the two IDs; nothing is read from a current room.
        val request = WaitingStopRoomRequest(
            waitingRoomId = waitingRoomId,
            lorlaniaId = lorlaNiaId,
        )
        return flow {
            participantRepository.stopWaiting(request).collect(StopWaitingCollector(this))
        }
    }

    /**
     *  Method to stop Whiteboard share
     * */
    suspend fun stopWhiteboardShare(screenShareRequest: ScreenShareRequest) = flow {
        // Reuses the screen-share endpoint with a request built by the caller; only the collector
        // differs from screenShare.
        provideScreenShareRepository.screenShare(screenShareRequest).collect(StopWhiteboardShareCollector(this))
    }

    /**
     *  Method to update the liveStream
     * */
    fun updateLiveStream(
        liveStreamId: String,
        createLiveStreamRequest: CreateLiveStreamRequest
    ) = flow {
        // The update runs only when the flow is collected, and the collector gets this instance so
        // it can raise events.
        liveStreamingRepository.updateLiveStream(liveStreamId, createLiveStreamRequest).collect(UpdateLiveStreamCollector(this, this@JMClientNetwork))
    }

    /**
     * Turns joinCall's Resource stream into Result values. An error raises
     * OnUserFailedToJoinMeeting and then emits a failure; success stores historyId on currentRoom
     * and emits the data; Loading is dropped.
     */
    internal class JoinCallCollector(
        private val network: JMClientNetwork,
        private val collector: FlowCollector<Result<HistoryIdResponse>>,
        private val currentRoom: JMCurrentRoom
    ) : FlowCollector<Resource<HistoryIdResponse>> {
        override suspend fun emit(value: Resource<HistoryIdResponse>) {
            when (value) {
                is Resource.Error -> {
                    // Only HTTP errors carry a body; other failures fall through to OtherError
                    val errorResponse = (value.error as? HttpException)
                        ?.response()
                        ?.errorBody()
                        ?.string()
                    // runCatching turns an error body that is not valid JSON into null, so a
                    // malformed body falls into the OtherError branch instead of throwing.
                    val jsonObject =
                        if (errorResponse != null) runCatching { JSONObject(errorResponse) }.getOrNull() else null
                    // Example: a body with customCode 409 and message
                    // MAXIMUM_PARTICIPANT_LIMIT_PER_CALL_REACHED raises ParticipantLimitReached.
                    // Any other code or message, or a missing field (optInt gives 0, optString
                    // gives empty text), raises OtherError.
                    if (jsonObject != null &&
                        jsonObject.optInt("customCode") == 409 &&
                        jsonObject.optString("message") == "MAXIMUM_PARTICIPANT_LIMIT_PER_CALL_REACHED"
                    ) {
                        network.jmClientEvent.invokeEvent(
                            OnUserFailedToJoinMeeting(ParticipantLimitReached)
                        )
                    } else {
                        // toString on the exception message turns a null message into the text
                        // null.
                        network.jmClientEvent.invokeEvent(
                            OnUserFailedToJoinMeeting(OtherError(value.error.message.toString()))
                        )
                    }
                    // The failure is emitted after the event, so event listeners hear about the
                    // failure before this flow's collector does.
                    collector.emit(Result.failure(value.error))
                }

                is Resource.Success -> {
                    // A null historyId is stored as an empty string, so later requests that read
                    // currentRoom.historyId never get null.
                    currentRoom.historyId = value.data.historyId ?: ""
                    Logger.debug(TAG, "joinCall $value")
                    collector.emit(Result.success(value.data))
                }

                is Resource.Loading -> {/* nothing */
                }
            }
        }
    }

    /**
     * Maps createLiveStream's Resource stream to Result<StreamResponse>. Every success or error is
     * also announced on jmClientEvent as a live-streaming event; Loading is ignored.
     */
    internal class CreateLiveStreamCollector(
        private val collector: FlowCollector<Result<StreamResponse>>,
        private val network: JMClientNetwork,
    ) : FlowCollector<Resource<StreamResponse>> {
        override suspend fun emit(value: Resource<StreamResponse>) {
            when (value) {
                is Resource.Success -> {
                    // The result reaches the caller before the STREAM_CREATED event, which carries
                    // the page URL and the stream ID from the response.
                    collector.emit(Result.success(value.data))
                    network.jmClientEvent.invokeEvent(
                        OnLiveStreamingEvents(
                            LiveStreamingEvents(
                                LiveStreamingSocketEventTypes.STREAM_CREATED,
                                LiveStreamingSocketResponseData(
                                    streamPageUrl = value.data.streamPageUrl,
                                    streamId = value.data.id
                                )
                            )
                        )
                    )
                }

                is Resource.Error -> {
                    // Here the failure is emitted first, then the LIVE_STREAMING_ERROR event
                    // follows.
                    collector.emit(Result.failure(value.error))
                    // Error text is the first item from parseErrorJson for HTTP errors; otherwise
                    // it is the exception message, or empty text when that message is null.
                    val error = (value.error as? HttpException)?.parseErrorJson()?.first
                        ?: value.error.message.orEmpty()

                    network.jmClientEvent.invokeEvent(
                        event = OnLiveStreamingEvents(
                            LiveStreamingEvents(
                                LiveStreamingSocketEventTypes.LIVE_STREAMING_ERROR,
                                errorMessage = error
                            )
                        )
                    )
                }

                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Maps deleteLiveStream's Resource stream to Result<ResponseBody>. The stream ID given at
     * construction is used for the STREAM_DELETED event; errors raise LIVE_STREAMING_ERROR.
     */
    internal class DeleteLiveStreamCollector(
        private val collector: FlowCollector<Result<ResponseBody>>,
        private val liveStreamId: String,
        private val network: JMClientNetwork,
    ) : FlowCollector<Resource<ResponseBody>> {
        override suspend fun emit(value: Resource<ResponseBody>) {
            when (value) {
                is Resource.Success -> {
                    collector.emit(Result.success(value.data))
                    // The deletion event is dispatched after the caller gets the result.
                    network.jmClientEvent.invokeEvent(
                        OnLiveStreamingEvents(
                            LiveStreamingEvents(
                                LiveStreamingSocketEventTypes.STREAM_DELETED,
                                LiveStreamingSocketResponseData(
                                    streamId = liveStreamId
                                )
                            )
                        )
                    )
                }

                is Resource.Error -> {
                    // Same error-text rule as in CreateLiveStreamCollector: the parsed HTTP error
                    // first, then the exception message, then empty text.
                    val error = (value.error as? HttpException)?.parseErrorJson()?.first
                        ?: value.error.message.orEmpty()

                    network.jmClientEvent.invokeEvent(
                        event = OnLiveStreamingEvents(
                            LiveStreamingEvents(
                                LiveStreamingSocketEventTypes.LIVE_STREAMING_ERROR,
                                errorMessage = error
                            )
                        )
                    )

                    // Unlike CreateLiveStreamCollector, here the error event is raised before the
                    // failure is emitted.
                    collector.emit(Result.failure(value.error))

                }

                else -> {}
            }
        }
    }

    /**
     * Maps a nullable Resource stream to Result<Boolean>. null and Loading are ignored, an error
     * is logged and emitted as a failure, and success emits true without reading the body.
     */
    internal class LowerAllParticipantHandCollector(
        private val collector: FlowCollector<Result<Boolean>>
    ) : FlowCollector<Resource<ResponseBody>?> {
        override suspend fun emit(value: Resource<ResponseBody>?) {
            when (value) {
                null -> {
                    /* nothing */
                }
                is Resource.Error -> {
                    Logger.error(TAG, "Failed to lowerAllParticipantHand : ${value.error}")
                    collector.emit(Result.failure(value.error))
                }

                is Resource.Loading -> {
                    /* nothing */
                }

                is Resource.Success -> {
                    collector.emit(Result.success(true))
                }
            }
        }
    }

    /**
     * Same mapping as LowerAllParticipantHandCollector; only the log text differs.
     */
    internal class LowerParticipantHandCollector(
        private val collector: FlowCollector<Result<Boolean>>
    ) : FlowCollector<Resource<ResponseBody>?> {
        override suspend fun emit(value: Resource<ResponseBody>?) {
            when (value) {
                null -> {
                    /* nothing */
                }
                is Resource.Error -> {
                    Logger.error(TAG, "Failed to lowerParticipantHand : ${value.error}")
                    collector.emit(Result.failure(value.error))
                }

                is Resource.Loading -> {
                    /* nothing */
                }

                is Resource.Success -> {
                    collector.emit(Result.success(true))
                }
            }
        }
    }
}
