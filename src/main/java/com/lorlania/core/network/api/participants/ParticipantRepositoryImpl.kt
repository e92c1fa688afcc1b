/*
 * Implements ParticipantRepository by forwarding each participant and room operation to
 * ParticipantService inside NetworkCall.sendRequest, so every method returns a Flow of Resource
 * rather than a raw response. The class keeps no state beyond its two injected collaborators. Some
 * operations resolve a full endpoint URL through BaseUrl.getEndPointUrl and pass it as the first
 * service argument, while the rest hand their parameters straight to the service. No method here
 * depends on another having run first, so the order of joining, leaving and status updates is up
 * to callers.
 */
package com.lorlania.core.network.api.participants

import com.lorlania.core.network.NetworkCall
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
import com.lorlania.core.utils.BaseUrl
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/**
 * Both collaborators come in through the constructor, so tests can supply a stub NetworkCall or
 * ParticipantService.
 */
class ParticipantRepositoryImpl(
    private val networkCall: NetworkCall,
    private val participantService: ParticipantService
) : ParticipantRepository {
    /**
     * The endpoint URL is built inside the lambda, so it is resolved each time sendRequest runs
     * the block rather than once at construction; a null request body is forwarded unchanged.
     */
    override suspend fun cameraMuteUnMuteParticipantLatest(requestBody: CameraStatusRequest?):
        Flow<Resource<ResponseBody>> =
        networkCall.sendRequest {
            participantService.cameraMuteUnMuteParticipantLatest(
                BaseUrl.getEndPointUrl(
                    BaseUrl.EndPoints.RoomConnectionsVideo
                ),
                requestBody
            )
        }

    /**
     * Unlike the camera and mic toggles, which yield a raw ResponseBody, this call takes a
     * non-null request and expects a typed GetRoomParticipantsResponse.
     */
    override suspend fun fetchCurrentParticipantsLatest(requestBody: FetchCurrentParticipant):
        Flow<Resource<GetRoomParticipantsResponse>> =
        networkCall.sendRequest {
            participantService.fetchCurrentParticipantsLatest(
                BaseUrl.getEndPointUrl(
                    BaseUrl.EndPoints.RoomConnectionGet
                ),
                requestBody
            )
        }

    /**
     * Only the possibly null history id is passed, and no BaseUrl lookup is made here.
     */
    override suspend fun getCallDetails(historyId: String?):
        Flow<Resource<RoomDetailsTokenResponse>> = networkCall.sendRequest {
        participantService.getCallDetails(historyId)
    }

    /**
     * The blockwaitingroomsocket flag is forwarded as given, alongside the nullable device id and
     * body, and this class applies no default to any of them.
     */
    override suspend fun getRoomDetails(
        deviceId: String?,
        requestBody: CreateRoomRequestWithPin?,
        blockwaitingroomsocket: Boolean
    ):
        Flow<Resource<RoomDetailsWithPinResponse>> = networkCall.sendRequest {
        participantService.getRoomDetails(deviceId, requestBody, blockwaitingroomsocket)
    }

    override suspend fun joinCall(body: JoinCallRequest):
        Flow<Resource<HistoryIdResponse>> = networkCall.sendRequest {
        participantService.joinCall(
            BaseUrl.getEndPointUrl(BaseUrl.EndPoints.JoinCAll),
            body
        )
    }

    override suspend fun leaveChatThread(threadID: String):
        Flow<Resource<LeaveMeetingChatResponse>> = networkCall.sendRequest {
        participantService.leaveChatThread(threadID)
    }

    /**
     * The argument order differs from the other URL-based calls: the device id comes before the
     * LeaveAll endpoint URL.
     */
    override suspend fun leaveFromMeeting(deviceId: String?, leaveRequest: LeaveMeetingRequest):
        Flow<Resource<LeaveResponse>> = networkCall.sendRequest {
        participantService.leaveFromMeeting(
            deviceId,
            BaseUrl.getEndPointUrl(
                BaseUrl.EndPoints.LeaveAll
            ),
            leaveRequest
        )
    }

    /**
     * Mirrors the camera toggle but targets the RoomConnectionsAudio endpoint and requires a
     * non-null MicStatusRequest.
     */
    override suspend fun muteUnMuteParticipantLatest(micStatusRequest: MicStatusRequest):
        Flow<Resource<ResponseBody>> =
        networkCall.sendRequest {
            participantService.muteUnMuteParticipantLatest(
                BaseUrl.getEndPointUrl(
                    BaseUrl.EndPoints.RoomConnectionsAudio
                ),
                micStatusRequest
            )
        }

    /**
     * A null notify request reaches the service without any check here.
     */
    override suspend fun notifyOnJoinCall(notifyJoinCallRequest: NotifyJoinCallRequest?):
        Flow<Resource<ResponseBody>> = networkCall.sendRequest {
        participantService.notifyOnJoinCall(notifyJoinCallRequest)
    }

    /**
     * The repository method stopWaiting maps to the service method stopWaitingRoom, and no
     * endpoint URL is supplied.
     */
    override suspend fun stopWaiting(body: WaitingStopRoomRequest): Flow<Resource<ResponseBody>> =
        networkCall.sendRequest {
            participantService.stopWaitingRoom(body)
        }

    /**
     * Resolves the UpdateRoomConnectionStatus endpoint on each call and returns the typed status
     * response instead of a raw body.
     */
    override suspend fun updateConnectionStatusForGuestUser(participantConnectionStatusRequestBody: ParticipantConnectionStatusRequestBody):
        Flow<Resource<ParticipantConnectionStatusResponse>> =
        networkCall.sendRequest {
            participantService.updateConnectionStatusForGuestUser(
                BaseUrl.getEndPointUrl(
                    BaseUrl.EndPoints.UpdateRoomConnectionStatus
                ),
                participantConnectionStatusRequestBody
            )
        }
}
