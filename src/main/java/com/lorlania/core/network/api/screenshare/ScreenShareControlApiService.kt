/*
 * Declares the Retrofit calls that start screen sharing, fetch a room's whiteboard and start
 * whiteboard sharing as a guest.
 */
package com.lorlania.core.network.api.screenshare

import com.lorlania.core.network.StartWhiteboardBody
import com.lorlania.core.network.WhiteboardModel
import com.lorlania.core.network.api.screenshare.model.ScreenShareRequest
import com.lorlania.core.network.api.screenshare.model.ScreenShareResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ScreenShareControlApiService {

    /**
     * The whole path comes from the caller, and encoded = true keeps its slashes from being
     * escaped.
     */
    @POST("{url}")
    suspend fun screenShare(
        @Path(value = "url", encoded = true) url: String,
        @Body screenShareRequest: ScreenShareRequest
    ): ScreenShareResponse

    /**
     * The leading slash resolves this path from the host root, ignoring any path on the base URL.
     */
    @GET("/api/rooms/{lorlaniaId}/whiteboard")
    suspend fun getWhiteBoardParticipant(@Path("lorlaniaId") lorlaniaId: String): WhiteboardModel

    @POST("api/rooms/{lorlaniaId}/whiteboard/startsharing/guest")
    suspend fun startWhiteboardSharingAsGuest(
        @Path("lorlaniaId") lorlaniaId: String,
        @Body startWhiteboardBody: StartWhiteboardBody
    ): WhiteboardModel
}
