/*
 * Gson model for one tracked event, holding its name, a unique ID serialized as "uniqueID", and a
 * free-form JSON properties object.
 */
package com.v18.gardarix.clickstream.data.model.request

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CSTrackRequest (
    @SerializedName("event")
    @Expose
    val event: String,
    @SerializedName("uniqueID")
    @Expose
    var unique_id: String,
    @SerializedName("properties")
    @Expose
    val properties: JsonObject
) {

}
