/*
 * Declares the Retrofit endpoints that the SDK calls for app configuration, room and call lookup,
 * guest login and joining, participant connection, camera and mic status, chat, and leaving a
 * meeting. Each path is relative, so Retrofit resolves it against the base URL of the instance
 * that creates this service. Every method is a suspend function. Methods that return a model type
 * throw Retrofit's HttpException on a non-2xx status. Methods that return Response<T> hand back
 * the status and body for the caller to check, and ResponseBody returns give the raw, unparsed
 * body.
 */
package org.galsavik.sdk.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.galsavik.sdk.chat.model.ChatMessage
import org.galsavik.sdk.chat.model.GetChatMessagesResponse
import org.galsavik.sdk.chat.model.GetChatThreadRequestBody
import org.galsavik.sdk.chat.model.GuestDetailsModel
import org.galsavik.sdk.conference.model.CreateWatchPartyRequest
import com.lorlania.core.network.api.participants.model.LeaveMeetingRequest
import org.galsavik.sdk.downloadSDK.JoinApiCallReqBody
import org.galsavik.sdk.mediaEngineScreen.model.CameraStatusRequestBody
import org.galsavik.sdk.mediaEngineScreen.model.MicStatusRequestBody
import org.galsavik.sdk.mediaEngineScreen.model.ParticipantConnectionStatusRequestBody
import org.galsavik.sdk.network.models.AppConfiguration
import org.galsavik.sdk.network.models.CreateGuestLoginApiRequest
import org.galsavik.sdk.network.models.CreateRoomRequestWithPin
import org.galsavik.sdk.network.models.FetchCurrentParticipant
import org.galsavik.sdk.network.models.GetRoomParticipantsResponse
import org.galsavik.sdk.network.models.NotifyJoinCallRequest
import com.lorlania.core.network.api.participants.model.RoomDetailsTokenResponse
import org.galsavik.sdk.sdkmanager.model.ChatDetailsRequest
import org.galsavik.sdk.sdkmanager.model.GuestLoginResponse
import org.galsavik.sdk.sdkmanager.model.HistoryIdResponse
import org.galsavik.sdk.sdkmanager.model.RoomDetailsWithPinResponse
import org.galsavik.sdk.watchParty.model.CreateProvisionRoomResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NetworkService {

    /**
     * The os_type query is fixed in the path for every call. The version header is left out when
     * appVersion is null, because Retrofit skips null header values.
     */
    @GET("api/config?os_type=watchparty-android")
    suspend fun getAppConfigurationDetails(@Header("version") appVersion: String?): AppConfiguration

    /**
     * The deviceid header goes out with the room lookup. It is also sent when leaving the meeting.
     */
    @POST("api/shorturl/roomdetails")
    suspend fun getRoomDetails(
        @Header("deviceid") deviceId: String?,
        @Body requestBody: CreateRoomRequestWithPin?
    ): RoomDetailsWithPinResponse

    /**
     * With encoded = true, historyId is placed into the path exactly as given, with no
     * URL-encoding, so any reserved characters in it reach the server raw.
     */
    @GET("api/calls/{historyId}")
    suspend fun getCallDetails(@Path(value = "historyId",encoded = true) historyId:String?): RoomDetailsTokenResponse

    /**
     * Returns Response rather than the bare model, so a non-2xx status comes back to the caller
     * instead of being thrown.
     */
    @POST("api/thirdparty/validateExtTokenAndProvisionRoom")
    suspend fun createExtendTokenWatchParty(@Body  createWatchPartyRequest: CreateWatchPartyRequest): Response<CreateProvisionRoomResponse>

    @POST("api/chat/getThreadForChat/guest")
    suspend fun getChatDetails(@Body  chatDetailsRequest: ChatDetailsRequest): GuestDetailsModel

    @POST("api/roomconnectionstatus/guest")
     suspend fun updateConnectionStatusForGuestUser(
        @Body participantConnectionStatusRequestBody: ParticipantConnectionStatusRequestBody
    ):ResponseBody

    @POST("api/notifyhhcalljoincb")
    suspend fun notifyOnJoinCall(@Body notifyJoinCallRequest: NotifyJoinCallRequest?):ResponseBody

    /**
     * Although named guestLogin, it posts to the roomconnectionstatus/login path.
     */
    @POST("api/roomconnectionstatus/login")
    suspend fun guestLogin(
        @Body requestBody: CreateGuestLoginApiRequest?): GuestLoginResponse

    /**
     * Wrapped in Response, so the caller reads the status code before using the HistoryIdResponse
     * body.
     */
    @POST("api/joinCall/guest")
    suspend fun joinCall(
        @Body body: JoinApiCallReqBody): Response<HistoryIdResponse>

    @POST("api/roomconnectionstatus/get/guest")
    suspend fun fetchCurrentParticipantsLatest(
        @Body requestBody: FetchCurrentParticipant?
    ): GetRoomParticipantsResponse

    @POST("api/roomconnectionstatus/control/video/guest")
    suspend fun cameraMuteUnMuteParticipantLatest(
        @Body requestBody: CameraStatusRequestBody?
    ):ResponseBody

    @POST("api/roomconnectionstatus/control/audio/guest")
    suspend fun muteUnMuteParticipantLatest(
        @Body requestBody: MicStatusRequestBody?
    ):ResponseBody

    /**
     * The token is sent in the Authorization header exactly as passed, so any scheme prefix must
     * already be part of the string. The caller builds the RequestBody, which means it also sets
     * the content type.
     */
    @POST("api/chat/getThreadForChat/postmessage/guest")
    suspend fun sendChatMessage(@Header("Authorization") guestJwtToken: String?,
                                @Body requestBody: RequestBody): ChatMessage

    /**
     * offset and limit are added to the URL as query parameters for paging through the thread's
     * messages, while the thread selector travels in the JSON body.
     */
    @POST("api/chat/getThreadForChat/messages/guest")
    suspend fun getThreadForInsideCallChatGuest(
        @Header("Authorization") guestJwtToken: String?,
        @Body getChatThreadRequestBody: GetChatThreadRequestBody,
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int
    ): GetChatMessagesResponse

    /**
     * threadId here uses the default path encoding, unlike historyId above.
     */
    @DELETE("api/chat/thread/{threadId}/leave")
    suspend fun leaveFromMeetingChat (@Path("threadId") threadID:String): ResponseBody

    @POST("api/leaveall/guest")
    suspend fun leaveFromMeeting(
        @Header("deviceid") deviceId: String?,
        @Body leaveRequest: LeaveMeetingRequest
    ): ResponseBody




}
