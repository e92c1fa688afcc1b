/*
 * Gson-mapped watermark settings: an enabled flag, several image URLs and nested live text. A
 * merge with a higher-priority watermark always takes its enabled flag, keeps each URL from this
 * object unless the override's URL is non-empty, and hands live text to LiveText.mergeData.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class PlayerWatermark(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("logo_url")
    val logoUrl: String?,
    @SerializedName("4k_url")
    val url4k: String?,
    @SerializedName("concurrency_icon_url")
    val concurrencyIconUrl: String?,
    @SerializedName("live_text")
    val liveText: LiveText?,
    @SerializedName("totalViews_icon_url")
    val totalViewsIconUrl: String?
) {
    fun mergeData(highPriorityData: PlayerWatermark?): PlayerWatermark {
        if (highPriorityData == null)
            return this
        return copy(
            enabled = highPriorityData.enabled,
            logoUrl = if (highPriorityData.logoUrl.isNullOrEmpty()) logoUrl else highPriorityData.logoUrl,
            url4k = if (highPriorityData.url4k.isNullOrEmpty()) url4k else highPriorityData.url4k,
            concurrencyIconUrl = if (highPriorityData.concurrencyIconUrl.isNullOrEmpty()) concurrencyIconUrl else highPriorityData.concurrencyIconUrl,
            liveText = liveText?.mergeData(highPriorityData?.liveText) ?: highPriorityData.liveText,
            totalViewsIconUrl = if (highPriorityData.totalViewsIconUrl.isNullOrEmpty()) totalViewsIconUrl else highPriorityData.totalViewsIconUrl
        )
    }
}
