/*
 * Holds one stream record read from JSON, with each annotated field bound to its exact wire key,
 * so "_id" fills id and "__v" fills v; isSelected and errorMessage carry no annotation and match
 * by their own field names.
 */
package com.lorlania.core.network.api.livestreaming.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson builds through
 * it, leaving keys absent from the JSON at their empty, false, zero or null values.
 */
data class StreamResponse(
    @SerializedName("createdOn")
    var createdOn: String = "",
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("isDeleted")
    var isDeleted: Boolean = false,
    @SerializedName("streaming")
    var streaming: Boolean = false,
    @SerializedName("modifiedOn")
    var modifiedOn: String = "",
    @SerializedName("streamKey")
    var streamKey: String = "",
    @SerializedName("streamName")
    var streamName: String = "",
    @SerializedName("streamPlatform")
    var streamPlatform: String = "",
    @SerializedName("streamingUrl")
    var streamingUrl: String = "",
    @SerializedName("streamPageUrl")
    var streamPageUrl: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("__v")
    var v: Int = 0,
    var isSelected: Boolean = false,
    var errorMessage: String? = null,
)
