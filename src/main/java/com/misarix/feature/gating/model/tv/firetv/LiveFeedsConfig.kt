package com.misarix.feature.gating.model.tv.firetv

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so missing keys can leave these non-null Strings null.
 */
data class LiveFeedsConfig(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("live_event")
    val live_event: String
)
