/*
 * Retrofit definitions for the two recording endpoints; each POSTs the serialized request as its
 * body and returns the raw response body unparsed.
 */
package com.lorlania.core.network.api.recording

import com.lorlania.core.network.api.recording.model.RecordingRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface RecordingService {

    @POST("/api/recording/start")
    suspend fun recordingStart(@Body recordingRequest: RecordingRequest?): ResponseBody

    @POST("/api/recording/stop")
    suspend fun recordingStop(@Body recordingRequest: RecordingRequest?): ResponseBody
}
