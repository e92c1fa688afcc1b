/*
 * Gson model pairing a socket event name with its live-streaming payload; errorMessage,
 * unannotated, maps by field name.
 */
package com.lorlania.core.websocket.model

import com.google.gson.annotations.SerializedName

data class LiveStreamingSocketResponse(
    @SerializedName("event")
    var event: String,
    @SerializedName("data")
    var data: LiveStreamingSocketResponseData,
    var errorMessage: String? = null
)
