/*
 * Retrofit declarations for the participant and call endpoints. Fixed paths start with a slash, so
 * Retrofit resolves them from the host root of the base URL. Methods annotated POST("{url}") take
 * the whole path from the caller, and it is inserted unencoded, so its slashes separate segments.
 * Each suspend function returns the converted body directly, so a non-2xx response throws an
 * HttpException instead of returning a value. Bodies and responses go through whatever converter
 * the Retrofit instance is built with.
 */
package com.lorlania.core.network.api.participants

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
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ParticipantService {

    /**
     * historyId is inserted with encoded = true, so slashes or reserved characters in it are not
     * percent-escaped and become part of the path as given.
     */
    @GET("/api/calls/{historyId}")
    suspend fun getCallDetails(
        @Path(
            "historyId",
            encoded = true
        ) historyId: String?
    ): RoomDetailsTokenResponse

    /**
     * The caller supplies the full endpoint: a value without a leading slash resolves against the
     * base URL's path, and one with a leading slash resolves against its host root.
     */
    @POST("{url}")
    suspend fun joinCall(
        @Path(
            "url",
            encoded = true
        ) url: String,
        @Body body: JoinCallRequest
    ):
            HistoryIdResponse

    /**
     * Returns the raw ResponseBody rather than a model, which leaves any parsing of the reply to
     * the caller.
     */
    @POST("/api/notifyhhcalljoincb")
    suspend fun notifyOnJoinCall(@Body notifyJoinCallRequest: NotifyJoinCallRequest?):
            ResponseBody

    @POST("{url}")
    suspend fun fetchCurrentParticipantsLatest(
        @Path(
            "url",
            encoded = true
        ) url: String,
        @Body requestBody: FetchCurrentParticipant?
    ): GetRoomParticipantsResponse

    /**
     * deviceId travels as the deviceid header, which Retrofit omits when the value is null; the
     * Boolean is appended as blockWaitingRoomSocket=true or blockWaitingRoomSocket=false.
     */
    @POST("/api/shorturl/roomdetails")
    suspend fun getRoomDetails(
        @Header("deviceid") deviceId: String?,
        @Body requestBody: CreateRoomRequestWithPin?,
        @Query("blockWaitingRoomSocket") blockwaitingroomsocket: Boolean
    ):
            RoomDetailsWithPinResponse

    @POST("{url}")
    suspend fun cameraMuteUnMuteParticipantLatest(
        @Path(
            "url",
            encoded = true
        ) url: String,
        @Body requestBody: CameraStatusRequest?
    ): ResponseBody

    @POST("{url}")
    suspend fun muteUnMuteParticipantLatest(
        @Path(
            "url",
            encoded = true
        ) url: String,
        @Body micStatusRequest: MicStatusRequest
    ): ResponseBody

    /**
     * This is the only dynamic-path POST that also sends a header, so the caller must provide both
     * the path and the device id.
     */
    @POST("{url}")
    suspend fun leaveFromMeeting(
        @Header("deviceid") deviceId: String?,
        @Path(
            "url",
            encoded = true
        ) url: String,
        @Body leaveRequest: LeaveMeetingRequest
    ): LeaveResponse

    @POST("/api/shorturl/waitingroom/stopwaiting")
    suspend fun stopWaitingRoom(@Body waitingStopRoomRequest: WaitingStopRoomRequest): ResponseBody

    @POST("{url}")
    suspend fun updateConnectionStatusForGuestUser(
        @Path(
            "url",
            encoded = true
        ) url: String,
        @Body participantConnectionStatusRequestBody: ParticipantConnectionStatusRequestBody
    ): ParticipantConnectionStatusResponse

    /**
     * Uses DELETE, and threadID is percent-encoded because encoded keeps its default of false, so
     * a slash in it stays inside the single path segment.
     */
    @DELETE("/api/chat/thread/{threadId}/leave")
    suspend fun leaveChatThread(@Path("threadId") threadID: String):
            LeaveMeetingChatResponse
}
