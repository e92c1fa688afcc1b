/*
 * Declares the participant-side call operations used above the network layer: joining and leaving
 * calls, fetching call and room details, toggling camera and microphone, leaving the waiting room,
 * reporting guest connection status and leaving a chat thread. Every method is a suspend function
 * that returns a Flow of Resource-wrapped results instead of a bare value, so callers collect it
 * rather than awaiting one response. The methods parallel ParticipantService, except that none of
 * them takes the endpoint path that several service methods require.
 */
package com.lorlania.core.network.api.participants

import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.participants.model.CameraStatusRequest
import com.lorlania.core.network.api.participants.model.CreateRoomRequestWithPin
import com.lorlania.core.network.api.participants.model.FetchCurrentParticipant
import com.lorlania.core.network.api.participants.model.GetRoomParticipantsResponse
import com.lorlania.core.network.api.participants.model.HistoryIdResponse
import com.lorlania.core.network.api.participants.model.JoinCallRequest
import com.lorlania.core.network.api.participants.model.LeaveMeetingChatResponse
import com.lorlania.core.network.api.participants.model.LeaveMeetingRequest
import com.lorlania.core.network.api.participants.model.LeaveResponse
import com.lorlania.core.network.api.participants.model.MicStatusRequest
import com.lorlania.core.network.api.participants.model.NotifyJoinCallRequest
import com.lorlania.core.network.api.participants.model.ParticipantConnectionStatusRequestBody
import com.lorlania.core.network.api.participants.model.ParticipantConnectionStatusResponse
import com.lorlania.core.network.api.participants.model.RoomDetailsTokenResponse
import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import com.lorlania.core.network.api.participants.model.WaitingStopRoomRequest
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface ParticipantRepository {
    /**
     * Unlike ParticipantService.joinCall, no endpoint path is passed here; the request body is the
     * only input.
     */
    suspend fun joinCall(body: JoinCallRequest): Flow<Resource<HistoryIdResponse>>

    suspend fun getCallDetails(historyId: String?): Flow<Resource<RoomDetailsTokenResponse>>

    suspend fun notifyOnJoinCall(notifyJoinCallRequest: NotifyJoinCallRequest?):
            Flow<Resource<ResponseBody>>

    suspend fun fetchCurrentParticipantsLatest(requestBody: FetchCurrentParticipant):
            Flow<Resource<GetRoomParticipantsResponse>>

    /**
     * The parameters match ParticipantService.getRoomDetails, where deviceId is sent as the
     * deviceid header and the flag as the blockWaitingRoomSocket query parameter.
     */
    suspend fun getRoomDetails(
        deviceId: String?,
        requestBody: CreateRoomRequestWithPin?,
        blockwaitingroomsocket: Boolean
    ):
            Flow<Resource<RoomDetailsWithPinResponse>>

    suspend fun cameraMuteUnMuteParticipantLatest(requestBody: CameraStatusRequest?):
            Flow<Resource<ResponseBody>>

    suspend fun muteUnMuteParticipantLatest(micStatusRequest: MicStatusRequest):
            Flow<Resource<ResponseBody>>

    /**
     * The result type allows a null LeaveResponse inside the Resource, although
     * ParticipantService.leaveFromMeeting declares a non-null one.
     */
    suspend fun leaveFromMeeting(
        deviceId: String?,
        leaveRequest: LeaveMeetingRequest
    ):
            Flow<Resource<LeaveResponse?>>

    /**
     * The service counterpart of this method is named stopWaitingRoom and takes the same request
     * type.
     */
    suspend fun stopWaiting(body: WaitingStopRoomRequest):
            Flow<Resource<ResponseBody>>

    suspend fun updateConnectionStatusForGuestUser(
        participantConnectionStatusRequestBody: ParticipantConnectionStatusRequestBody,
    ): Flow<Resource<ParticipantConnectionStatusResponse>>

    suspend fun leaveChatThread(threadID: String):
            Flow<Resource<LeaveMeetingChatResponse>>
}
