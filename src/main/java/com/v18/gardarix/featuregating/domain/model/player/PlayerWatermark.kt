/*
 * Describes a watermark with an enabled flag, three optional image URLs and optional live text,
 * all mapped by Gson. mergeData lays a higher-priority copy over this one field by field. Strings
 * are replaced only by non-empty values, and live text is combined through LiveText.mergeData.
 */
package com.v18.gardarix.featuregating.domain.model.player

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
) {
    fun mergeData(highPriorityData: PlayerWatermark?): PlayerWatermark {
        if (highPriorityData == null) return this
        return copy(
            enabled = highPriorityData.enabled,
            logoUrl =
                if (!highPriorityData.logoUrl.isNullOrEmpty()) {
                    highPriorityData.logoUrl
                } else {
                    this@PlayerWatermark.logoUrl
                },
            url4k =
                if (!highPriorityData.url4k.isNullOrEmpty()) {
                    highPriorityData.url4k
                } else {
                    this@PlayerWatermark.url4k
                },
            concurrencyIconUrl =
                if (!highPriorityData.concurrencyIconUrl.isNullOrEmpty()) {
                    highPriorityData.concurrencyIconUrl
                } else {
                    this@PlayerWatermark.concurrencyIconUrl
                },
            liveText = liveText?.mergeData(highPriorityData.liveText) ?: highPriorityData.liveText,
        )
    }
}
