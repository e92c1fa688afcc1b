/*
 * Gson-mapped reply to starting a live stream: a success flag and the stream page URL.
 */
package com.lorlania.core.network.api.livestreaming.model

import com.google.gson.annotations.SerializedName

data class LiveStreamingStartResponse(
    @SerializedName("success") var success: Boolean,
    @SerializedName("streamPageUrl") var streamPageUrl: String
)
