/*
 * Uploads log lines by converting them to Elasticsearch bulk format on an IO coroutine and posting
 * the result. The conversion starts at once in its own scope. The request block passed to
 * JCNetworkCall.sendRequest awaits it before posting, so formatting and request setup overlap. The
 * endpoint and key come from cloudLoggingConfig on LogUploadToElasticSearchHelper.
 */
package org.galsavik.sdk.logs.data.source.remote

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.galsavik.sdk.di.LorlaNiaSharePreference
import org.galsavik.sdk.logs.data.api.JCLogApiService
import org.galsavik.sdk.logs.data.source.JCLogRepository
import org.galsavik.sdk.network.JCNetworkCall
import org.galsavik.sdk.network.models.Resource
import org.galsavik.sdk.utils.logger.LogUploadToElasticSearchHelper
import org.galsavik.sdk.utils.preferences.PreferenceHelper

class JCLogRemoteDataSource @Inject constructor(
    @LorlaNiaSharePreference private val preferences: PreferenceHelper,
    private val api: JCLogApiService,
    private val JCNetworkCall: JCNetworkCall,
) : JCLogRepository {

    /**
     * Uploads the given log lines to the cloud logging endpoint
     */

    override suspend fun uploadLogsELK(bulkData: List<String?>?): Flow<Resource<JCLogUploadStatusResponseBody?>> {

        // This is a new scope with its own job, not a child of the caller's coroutine, so
        // cancelling the caller does not cancel the conversion.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        // set the body for logs and call the function in IO thread to
        // convert logs to the Elasticsearch bulk format
        val postDataDeferred: Deferred<String> = coroutineScope.async {
            LogUploadToElasticSearchHelper.getElasticSearchBulkJsonFromArray(bulkData, preferences)
        }

        return JCNetworkCall.sendRequest {
            // When cloudLoggingConfig is null, no request is made and the block yields null.
            LogUploadToElasticSearchHelper.cloudLoggingConfig?.let {
                // Only the part of the configured URL before the first '?' is used, so 'a/b?x=1'
                // becomes 'a/b'. The body is sent as newline-delimited JSON.
                api.uploadLogsELK(
                    url = it.url.split("?")[0],
                    requestBody = postDataDeferred.await()
                        .toRequestBody("application/x-ndjson; charset=utf-8".toMediaTypeOrNull()),
                    api_key = it.apiKey
                )
            }
        }
    }
}
