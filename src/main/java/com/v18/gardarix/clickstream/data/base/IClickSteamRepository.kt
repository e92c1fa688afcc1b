/*
 * Contract for sending click-stream events, one at a time or as a list, to a caller-chosen base
 * URL, reporting only whether the post succeeded.
 */
package com.v18.gardarix.clickstream.data.base

import com.google.gson.JsonObject
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest

interface IClickSteamRepository {

    suspend fun postSingleEvent(baseURL:String, eventName: String, uniqueID: String, jsonObj: JsonObject, deviceID:String): Boolean

    suspend fun postBatchEvent(baseURL:String, uniqueID: String, eventsData: MutableList<CSTrackRequest>, deviceId:String): Boolean

}
