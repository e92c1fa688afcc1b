/*
 * Retrofit interface declaring the suspend HTTP calls for live streams: listing, creating,
 * updating and deleting stream records, plus enabling, starting and stopping a stream of a given
 * type for a meeting. Retrofit generates the implementation, and paths resolve against its base
 * URL. Each call suspends until the response is converted to the declared type, and non-2xx
 * responses are thrown as HttpException instead of being returned.
 */
package com.lorlania.core.network.api.livestreaming

import com.lorlania.core.network.api.livestreaming.model.CreateLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.EnableLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.LiveStreamingStartResponse
import com.lorlania.core.network.api.livestreaming.model.StreamResponse

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface LiveStreamApiService {

    @GET("api/livestream")
    suspend fun getLiveStream(): ArrayList<StreamResponse>

    @POST("api/livestream/create")
    suspend fun createLiveStream(@Body createLiveStreamRequest: CreateLiveStreamRequest): StreamResponse

    /**
     * The raw ResponseBody must be read or closed by the caller so that OkHttp releases the
     * connection.
     */
    @DELETE("api/livestream/{liveStreamId}")
    suspend fun deleteLiveStream(@Path("liveStreamId") liveStreamId: String): ResponseBody

    @PUT("api/livestream/{liveStreamId}")
    suspend fun updateLiveStream(
        @Path("liveStreamId")
        liveStreamId: String,
        @Body
        createLiveStreamRequest: CreateLiveStreamRequest
    ): StreamResponse

    /**
     * Retrofit matches path placeholders by name, so the body parameter placed between them does
     * not affect the URL.
     */
    @PUT("api/meeting/livestream/{meetingId}/{livestreamType}")
    suspend fun enableLiveStream(
        @Path("meetingId")
        meetingId: String,
        @Body enableLiveStreamRequest: EnableLiveStreamRequest,
        @Path("livestreamType")
        liveStreamType: String
    ): ResponseBody

    /**
     * The parameters come type first, unlike enableLiveStream, but the URL still puts meetingId
     * first because placeholders bind by name.
     */
    @POST("api/meeting/livestream/{meetingId}/{livestreamType}/start")
    suspend fun startLiveStream(
        @Path("livestreamType")
        liveStreamType: String,
        @Path("meetingId")
        meetingId: String
    ): LiveStreamingStartResponse

    @POST("api/meeting/livestream/{meetingId}/{livestreamType}/stop")
    suspend fun stopLiveStream(
        @Path("livestreamType")
        liveStreamType: String,
        @Path("meetingId")
        meetingId: String
    ): ResponseBody
}
