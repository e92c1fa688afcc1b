/*
 * Request body that turns live streaming on or off, with an optional server URL and stream key.
 */
package com.lorlania.core.network.api.livestreaming.model

import com.google.gson.annotations.SerializedName

data class EnableLiveStreamRequest(
    @SerializedName("enabled") var enabled: Boolean,
    @SerializedName("serverUrl") var serverUrl: String?,
    @SerializedName("streamKey") var streamKey: String?
)
