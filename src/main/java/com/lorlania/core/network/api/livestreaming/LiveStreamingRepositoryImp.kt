/*
 * Exposes live-stream create, delete, enable, list, start, stop and update operations as flows of
 * Resource values. Every method wraps exactly one LiveStreamApiService call in a block handed to
 * NetworkCall.sendRequest, so the service is never called directly in these method bodies, and the
 * Resource wrapping of the result comes from sendRequest. The class keeps no state beyond its two
 * injected collaborators.
 */
package com.lorlania.core.network.api.livestreaming

import com.lorlania.core.network.NetworkCall
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.livestreaming.model.CreateLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.EnableLiveStreamRequest
import com.lorlania.core.network.api.livestreaming.model.LiveStreamingStartResponse
import com.lorlania.core.network.api.livestreaming.model.StreamResponse

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

/**
 * Both collaborators are supplied by the caller. The class only forwards arguments and adds no
 * validation, so empty IDs or type strings reach the service unchanged.
 */
class LiveStreamingRepositoryImp (
    private val networkCall: NetworkCall,
    private val liveStreamApiService: LiveStreamApiService): LiveStreamingRepository {
    override suspend fun createLiveStream(createLiveStreamRequest: CreateLiveStreamRequest): Flow<Resource<StreamResponse>> {
        return networkCall.sendRequest {
            liveStreamApiService.createLiveStream(createLiveStreamRequest)
        }
    }

    override suspend fun deleteLiveStream(liveStreamId: String): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            liveStreamApiService.deleteLiveStream(liveStreamId)
        }
    }

    override suspend fun enableLiveStream(
        meetingId: String,
        enableLiveStreamRequest: EnableLiveStreamRequest,
        liveStreamType: String,
    ): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            liveStreamApiService.enableLiveStream(meetingId,enableLiveStreamRequest,liveStreamType)
        }
    }

    override suspend fun getLiveStreams(): Flow<Resource<ArrayList<StreamResponse>>> {
        return networkCall.sendRequest {
            liveStreamApiService.getLiveStream()
        }
    }

    /**
     * Here liveStreamType comes before meetingId, unlike enableLiveStream. The service call
     * repeats that order, so swapping them would pass the ID as the type.
     */
    override suspend fun startLiveStream(
        liveStreamType: String,
        meetingId: String,
    ): Flow<Resource<LiveStreamingStartResponse>> {
        return networkCall.sendRequest {
            liveStreamApiService.startLiveStream(liveStreamType,meetingId)
        }
    }

    override suspend fun stopLiveStream(
        liveStreamType: String,
        meetingId: String,
    ): Flow<Resource<ResponseBody>> {
        return networkCall.sendRequest {
            liveStreamApiService.stopLiveStream(liveStreamType,meetingId)
        }
    }

    /**
     * Reuses CreateLiveStreamRequest as the update body for the stream named by liveStreamId.
     */
    override suspend fun updateLiveStream(liveStreamId: String,createLiveStreamRequest: CreateLiveStreamRequest): Flow<Resource<StreamResponse>> {
        return networkCall.sendRequest {
            liveStreamApiService.updateLiveStream(liveStreamId,createLiveStreamRequest)
        }
    }
}
