/*
 * Declares the Retrofit endpoint that posts a prepared log body and returns the parsed status
 * reply.
 */
package org.galsavik.sdk.logs.data.api

import okhttp3.RequestBody
import org.galsavik.sdk.logs.data.source.remote.JCLogUploadStatusResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface JCLogApiService {
    /**
     * The whole path comes from url, inserted unescaped because encoded is true, so slashes in it
     * pass through.
     */
    @POST("{url}")
    suspend fun uploadLogsELK(
        @Path(value = "url", encoded = true) url: String?,
        @Body requestBody: RequestBody,
        @Header("Authorization") api_key: String,
    ): JCLogUploadStatusResponseBody
}
