/*
 * Declares start and stop calls for recording. Each takes the same request type and returns a Flow
 * of Resource-wrapped raw response bodies.
 */
package com.lorlania.core.network.api.recording

import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.recording.model.RecordingRequest

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

interface RecordingRepository {
    suspend fun recordingStart(recordingRequest: RecordingRequest): Flow<Resource<ResponseBody>>

    suspend fun recordingStop(recordingRequest: RecordingRequest): Flow<Resource<ResponseBody>>
}
