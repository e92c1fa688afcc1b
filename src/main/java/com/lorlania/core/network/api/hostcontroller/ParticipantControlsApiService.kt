/*
 * Declares the Retrofit calls a meeting host uses to lock rooms, manage co-hosts, control cameras,
 * mics and raised hands, and remove participants. Each method is a suspend POST of one JSON body,
 * and all but one hand back the raw ResponseBody for the caller to read.
 */
package com.lorlania.core.network.api.hostcontroller

import com.lorlania.core.network.api.hostcontroller.model.AddRemoveCoHostResponse
import com.lorlania.core.network.api.hostcontroller.model.AddRemoveCoHostStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllCameraStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllHandsStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.AllMicStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.HandRaiseStatusRequest
import com.lorlania.core.network.api.hostcontroller.model.LockMeetingRequestBody
import com.lorlania.core.network.api.hostcontroller.model.ParticipantTypeChangeRequestBody
import com.lorlania.core.network.api.hostcontroller.model.RemoveParticipantRequestBody
import com.lorlania.core.network.api.participants.model.CameraStatusRequest
import com.lorlania.core.network.api.participants.model.MicStatusRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths begin with a slash, so Retrofit resolves them against the base URL's host root and drops
 * any path segment the base URL carries. As suspend calls, a non-2xx status throws HttpException
 * instead of returning a body.
 */
interface ParticipantControlsApiService {
    /**
     * Shares its body type with lockMeeting; only the path differs.
     */
    @POST("/api/unlock-room")
    suspend fun unlockMeeting(@Body lockMeetingRequestBody: LockMeetingRequestBody): ResponseBody

    /**
     * Four methods post to this same hosts path, so the server can tell them apart only by the
     * body's fields.
     */
    @POST("/api/roomconnectionstatus/hosts")
    suspend fun addRemoveCoHost(@Body addRemoveCoHostRequest: AddRemoveCoHostStatusRequest): ResponseBody


    /**
     * Sends the same request as addRemoveCoHost, but the configured converter parses the reply
     * into AddRemoveCoHostResponse instead of leaving it raw.
     */
    @POST("/api/roomconnectionstatus/hosts")
    suspend fun addOrRemoveCoHost(@Body addRemoveCoHostRequest: AddRemoveCoHostStatusRequest): AddRemoveCoHostResponse

    @POST("/api/lock-room")
    suspend fun lockMeeting(@Body lockMeetingRequestBody: LockMeetingRequestBody): ResponseBody

    @POST("/api/roomconnectionstatus/control/video")
    suspend fun muteParticipantCamera(@Body cameraStatusRequest: CameraStatusRequest): ResponseBody

    @POST("/api/roomconnectionstatus/control/videoAll")
    suspend fun muteUnMuteEveryoneCamera(@Body allCameraStatusRequest: AllCameraStatusRequest): ResponseBody


    @POST("/api/roomconnectionstatus/control/audio")
    suspend fun muteParticipantMic(@Body micStatusRequest: MicStatusRequest): ResponseBody

    @POST("/api/roomconnectionstatus/control/audioAll")
    suspend fun muteAllParticipantsAudio(@Body allMicStatusRequest: AllMicStatusRequest): ResponseBody

    @POST("/api/roomconnectionstatus/hosts")
    suspend fun lowerParticipantHand(@Body handRaiseStatusRequest: HandRaiseStatusRequest): ResponseBody

    @POST("/api/roomconnectionstatus/hosts")
    suspend fun lowerAllParticipantsRaisedHands(@Body allHandsStatusRequest: AllHandsStatusRequest): ResponseBody

    @POST("/api/roomconnectionstatus/control/participantType")
    suspend fun notifyParticipantTypeChanged(@Body participantTypeChangeRequestBody: ParticipantTypeChangeRequestBody): ResponseBody

    @POST("/api/portal/removeparticipant")
    suspend fun removeFromMeeting(@Body removeParticipantRequestBody: RemoveParticipantRequestBody): ResponseBody

}
