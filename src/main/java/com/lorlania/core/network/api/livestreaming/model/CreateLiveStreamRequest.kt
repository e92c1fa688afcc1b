/*
 * Request body for creating a live stream, serialized by Gson under each SerializedName key.
 */
package com.lorlania.core.network.api.livestreaming.model

import com.google.gson.annotations.SerializedName

data class CreateLiveStreamRequest(
    @SerializedName("lorlaniaId") var lorlaniaId: String?,
    @SerializedName("streamKey") var streamKey: String,
    @SerializedName("streamName") var streamName: String,
    @SerializedName("streamPlatform") var streamPlatform: String,
    @SerializedName("streamingUrl") var streamingUrl: String,
)
