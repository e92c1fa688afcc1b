/*
 * Implements the recording repository by handing each RecordingService call to
 * NetworkCall.sendRequest, whose Flow is returned unchanged. The class keeps no state of its own
 * beyond its two injected collaborators.
 */
package com.lorlania.core.network.api.recording

import com.lorlania.core.network.NetworkCall
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.recording.model.RecordingRequest

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

class RecordingRepositoryImpl(
    private val networkCall: NetworkCall,
    private val recordingService: RecordingService
) : RecordingRepository {
    override suspend fun recordingStart(recordingRequest: RecordingRequest): Flow<Resource<ResponseBody>> {

        // The service call is passed as a lambda rather than invoked here, so sendRequest decides
        // when it runs.
        return networkCall.sendRequest({
            recordingService.recordingStart(recordingRequest)
        })
    }

    override suspend fun recordingStop(recordingRequest: RecordingRequest): Flow<Resource<ResponseBody>> {

        return networkCall.sendRequest({
            recordingService.recordingStop(recordingRequest)
        })
    }
}
