/*
 * Payload of a live-streaming socket event, with every field nullable so missing JSON keys stay
 * null. Fields without @SerializedName, streamId and platform, are matched by Gson on their Kotlin
 * field names.
 */
package com.lorlania.core.websocket.model

import com.google.gson.annotations.SerializedName

data class LiveStreamingSocketResponseData(
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("streaming")
    var streaming: Boolean? = null,
    @SerializedName("meetingId")
    var meetingId: String? = null,
    @SerializedName("lorlaniaId")
    var lorlaniaId: String? = null,
    @SerializedName("streamPageUrl")
    var streamPageUrl: String? = null,
    var streamId: String? = null,
    var platform: String? = null
)
