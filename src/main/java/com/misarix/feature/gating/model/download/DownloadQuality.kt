package com.misarix.feature.gating.model.download

import com.google.gson.annotations.SerializedName

/**
 * Pairs the L1 and L3 Bitrate ranges with one quality label.
 */
data class DownloadQuality(
    @SerializedName("L1")
    val l1: Bitrate,
    @SerializedName("L3")
    val l3: Bitrate,
    @SerializedName("quality")
    val quality: String
)
