/*
 * Sends click-stream events over the network through builders from ClickStreamRequest, parsing
 * each reply into a response model through a Gson type token. Both posting methods first make sure
 * the shared ClickStreamManager.uniqueID is set, fetching one from the get-id endpoint when it is
 * empty, and then stamp that id on the outgoing events. The device id goes out as a device-id
 * header on every post.
 */
package com.v18.gardarix.clickstream.data.datasource

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.clickstream.ClickStreamManager
import com.v18.gardarix.clickstream.Logger
import com.v18.gardarix.clickstream.data.base.IClickStreamDataSource
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest
import com.v18.gardarix.clickstream.data.model.response.CSTrackResponseModel
import com.v18.gardarix.clickstream.data.model.response.UniqueIdResponseModel
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse

class ClickStreamRemoteDataSource(private val clickStreamRequest: ClickStreamRequest) :
  IClickStreamDataSource {
  private val TAG = "ClickStreamRemoteDataSource"
  val HEADER_KEY_DEVICE_ID = "device-id"

  /**
   * Builds a one-entry header map with the given device id under the device-id key.
   */
  fun getClickStreamCommonHeaders(deviceId: String): Map<String, String> {
    return mapOf(HEADER_KEY_DEVICE_ID to deviceId)
  }

  override suspend fun getUniqueId(): VCResponse<UniqueIdResponseModel> {
    return clickStreamRequest.getUniqueId()
      .getResponse(object : TypeToken<UniqueIdResponseModel>() {}.type)
  }

  override suspend fun postBatchEvents(
    uniqueId: String,
    eventsData: MutableList<CSTrackRequest>,
    deviceID: String,
  ): VCResponse<CSTrackResponseModel> {


    // Fetch a unique id first when none has been stored yet
    if (ClickStreamManager.uniqueID.isEmpty()) {
      val uniqueIdResult = getUniqueId()
      Logger.d(
        TAG,
        "postBatchEvents: uniqueIdResult status ${uniqueIdResult.status} Data ${uniqueIdResult.data}"
      )
      // A successful reply with no data stores an empty id, so the next call fetches again; a
      // status other than SUCCESS or ERROR falls through, and the batch is sent with the stored
      // id.
      if (uniqueIdResult.status == VCResponse.Status.SUCCESS) {
        val uniqueId = uniqueIdResult.data?.id ?: ""
        ClickStreamManager.uniqueID = uniqueId
      }else if (uniqueIdResult.status == VCResponse.Status.ERROR){
        Logger.d(TAG, "postBatchEvents: uniqueIdResult status ERROR")
        // On ERROR the batch is not sent, and the fetch error is returned to the caller instead.
        return VCResponse.error(uniqueIdResult.error)
      }
    }


    // Every event's unique_id is overwritten with the shared id; the uniqueId parameter is not
    // read.
    eventsData.forEach {
      Logger.d(TAG, "postBatchEvents: uniqueID ${ClickStreamManager.uniqueID}")
      it.unique_id = ClickStreamManager.uniqueID
    }
    Logger.d(TAG, "postBatchEvents: $eventsData")
    return clickStreamRequest.batch()
      .setBody(VCGenericRequestBody(eventsData, object : TypeToken<MutableList<CSTrackRequest>>() {}))
      .addHeader(HEADER_KEY_DEVICE_ID, deviceID)
      .getResponse(object : TypeToken<CSTrackResponseModel>() {}.type)
  }

  override suspend fun postSingleEvent(
    eventName: String,
    uniqueID: String,
    properties: JsonObject,
    deviceID: String,
  ): VCResponse<CSTrackResponseModel> {
    // Unlike the batch path, a failed id fetch does not stop the post: the event goes out with the
    // stored id, which is empty if none was obtained.
    if (ClickStreamManager.uniqueID.isEmpty()) {
      val uniqueIdResult = getUniqueId()
      Logger.d(
        TAG,
        "postBatchEvents: uniqueIdResult status ${uniqueIdResult.status} Data ${uniqueIdResult.data}"
      )
      if (uniqueIdResult.status == VCResponse.Status.SUCCESS) {
        val uniqueId = uniqueIdResult.data?.id ?: ""
        ClickStreamManager.uniqueID = uniqueId
      }
    }
    val request = CSTrackRequest(eventName, ClickStreamManager.uniqueID, properties)
    return clickStreamRequest.track().setBody(VCGenericRequestBody(request, object : TypeToken<CSTrackRequest>() {}))
      .addHeader(HEADER_KEY_DEVICE_ID, deviceID).getResponse(object : TypeToken<CSTrackResponseModel>() {}.type)
  }

}
