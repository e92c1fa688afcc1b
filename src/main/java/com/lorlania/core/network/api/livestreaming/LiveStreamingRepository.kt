/*
 * Contract that wraps each LiveStreamApiService call in a Flow of Resource, so callers collect
 * emitted values instead of invoking the suspend call directly. The methods mirror the service one
 * for one and keep its parameter order, including the type-before-meeting order for start and
 * stop.
 */
package com.lorlania.core.network.api.livestreaming

import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.livestreaming.model.CreateLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.EnableLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.LiveStreamingStartResponse
import com.lorlania.core.network.api.livestreaming.model.StreamResponse

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

interface LiveStreamingRepository {
    /**
     * The out projection lets an implementation emit a Resource typed with a subtype of
     * ArrayList<StreamResponse>.
     */
    suspend fun getLiveStreams(): Flow<Resource<out ArrayList<StreamResponse>>>
    suspend fun createLiveStream(createLiveStreamRequest: CreateLiveStreamRequest): Flow<Resource<StreamResponse>>
    /**
     * Raw-body results are out-projected here and in enable and stop, while the StreamResponse and
     * start results are invariant.
     */
    suspend fun deleteLiveStream(liveStreamId: String): Flow<Resource<out ResponseBody>>
    suspend fun updateLiveStream(
        liveStreamId: String,
        createLiveStreamRequest: CreateLiveStreamRequest
    ): Flow<Resource<StreamResponse>>

    suspend fun enableLiveStream(
        meetingId: String,
        enableLiveStreamRequest: EnableLiveStreamRequest,
        liveStreamType: String
    ): Flow<Resource<out ResponseBody>>

    suspend fun startLiveStream(
        liveStreamType: String,
        meetingId: String
    ): Flow<Resource<LiveStreamingStartResponse>>

    suspend fun stopLiveStream(
        liveStreamType: String,
        meetingId: String
    ): Flow<Resource<out ResponseBody>>
}
