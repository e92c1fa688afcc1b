package com.misarix.feature.gating.model.download

import com.google.gson.annotations.SerializedName

/**
 * Download settings for one downloadsConfigMap key; JSON bitrate_range holds the DownloadQuality
 * list.
 */
data class DownloadParams(
    @SerializedName("bitrate_range")
    val downloadQualityList: List<DownloadQuality>,
    @SerializedName("format")
    val format: String
)
