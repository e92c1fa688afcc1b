/*
 * Defines the contract for uploading a batch of log lines and observing the result as a flow.
 */
package org.galsavik.sdk.logs.data.source

import kotlinx.coroutines.flow.Flow
import org.galsavik.sdk.logs.data.source.remote.JCLogUploadStatusResponseBody
import org.galsavik.sdk.network.models.Resource

interface JCLogRepository {
    suspend fun uploadLogsELK(bulkData: List<String?>?): Flow<Resource<JCLogUploadStatusResponseBody?>>
}
