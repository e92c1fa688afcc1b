package com.misarix.feature.gating.model.ads.sdk

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses Kotlin null checks, so absent keys leave these fields null.
 */
data class JCFenceAdsConfig(
    @SerializedName(value = "content_id") val listContentId: List<String>,
    @SerializedName(value = "jc_fence_enabled") val isFenceEnabled: Boolean,
    @SerializedName(value = "spot_id") val spotId: String
)
