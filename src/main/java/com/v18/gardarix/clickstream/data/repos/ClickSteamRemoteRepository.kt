/*
 * Sends click-stream events through a remote data source and turns each reply into a Boolean. The
 * init block builds one request object from the constructor URL and passes it to the data source,
 * so both post methods go through that request object. A batch post succeeds only when the reply
 * status is SUCCESS and the response body reports status true. A single post needs only the
 * SUCCESS status.
 */
package com.v18.gardarix.clickstream.data.repos

import com.google.gson.JsonObject
import com.v18.gardarix.clickstream.data.base.IClickSteamRepository
import com.v18.gardarix.clickstream.data.datasource.ClickStreamRemoteDataSource
import com.v18.gardarix.clickstream.data.datasource.ClickStreamRequest
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest
import com.v18.gardarix.clickstream.data.model.response.CSTrackResponseModel
import com.v18.gardarix.network.model.VCResponse

class ClickSteamRemoteRepository(baseURL: String) : IClickSteamRepository {
    var remoteDataSource: ClickStreamRemoteDataSource
    var clickStreamRequest: ClickStreamRequest

    /**
     * The request object is built first because the data source constructor takes it.
     */
    init {
        clickStreamRequest = ClickStreamRequest(baseURL)
        remoteDataSource = ClickStreamRemoteDataSource(clickStreamRequest)
    }

    override suspend fun postBatchEvent(
        baseURL: String,
        uniqueID: String,
        eventsData: MutableList<CSTrackRequest>,
        diviceId: String
    ): Boolean {
        val result = remoteDataSource.postBatchEvents(uniqueID, eventsData, diviceId)
        when (result) {
            is VCResponse -> {
                return if (result.status == VCResponse.Status.SUCCESS) {
                    // A null body or a null status field counts as failure; for example, SUCCESS
                    // with status = null returns false.
                    val data = result.data as CSTrackResponseModel?
                    return data?.status ?: false
                }else false
            }

            else -> {
                // Any result that is not a VCResponse is treated as a failed post.
                return false
            }
        }
    }

    override suspend fun postSingleEvent(
        baseURL: String,
        eventName: String,
        uniqueID: String,
        jsonObj: JsonObject,
        diviceId: String
    ): Boolean {
        val result = remoteDataSource.postSingleEvent(eventName, uniqueID, jsonObj, diviceId)
        return when (result) {
            is VCResponse -> {
                // Unlike the batch call, this check does not look at the response body.
                return if (result.status == VCResponse.Status.SUCCESS) {
                    true
                } else false
            }
            else -> false
        }
    }
}
