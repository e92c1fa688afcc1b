/*
 * Contract for the click-stream data layer: posting one event or a batch of events tagged with a
 * device id, and fetching a unique id, each returning a VCResponse wrapper.
 */
package com.v18.gardarix.clickstream.data.base

import com.google.gson.JsonObject
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest
import com.v18.gardarix.clickstream.data.model.response.CSTrackResponseModel
import com.v18.gardarix.clickstream.data.model.response.UniqueIdResponseModel
import com.v18.gardarix.network.model.VCResponse

interface IClickStreamDataSource {

    suspend fun postSingleEvent(eventName: String, uniqueID: String, properties: JsonObject, deviceId:String): VCResponse<CSTrackResponseModel>

    suspend fun postBatchEvents(uniqueId:String, eventsData: MutableList<CSTrackRequest>, deviceID: String): VCResponse<CSTrackResponseModel>

    suspend fun getUniqueId(): VCResponse<UniqueIdResponseModel>
}
