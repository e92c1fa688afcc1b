/*
 * Holds the VOD, live and license URLs as non-null Gson-mapped strings. It merges a
 * higher-priority copy, keeping each current URL when the override's URL is blank or empty.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class UrlConfig(
    @SerializedName("vod_url")
    val vodUrl: String,
    @SerializedName("live_url")
    val liveUrl: String,
    @SerializedName("fps_licence_url")
    val fpsLicenseUrl: String,
) {
    fun mergeData(highPriorityData: UrlConfig?): UrlConfig {
        if (highPriorityData == null) return this
        return this.copy(
            liveUrl =
                if (highPriorityData.liveUrl.trim().isNotEmpty()) {
                    highPriorityData.liveUrl
                } else {
                    this@UrlConfig.liveUrl
                },
            vodUrl =
                if (highPriorityData.vodUrl.trim().isNotEmpty()) {
                    highPriorityData.vodUrl
                } else {
                    this@UrlConfig.vodUrl
                },
            fpsLicenseUrl =
                if (highPriorityData.fpsLicenseUrl.isNotEmpty()) {
                    highPriorityData.fpsLicenseUrl
                } else {
                    this@UrlConfig.fpsLicenseUrl
                },
        )
    }
}
