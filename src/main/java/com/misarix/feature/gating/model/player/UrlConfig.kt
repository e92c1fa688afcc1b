/*
 * Holds Gson-mapped stream and licence URLs and merges a higher-priority copy over them, keeping
 * this object's URL where the incoming one is empty.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class UrlConfig (
    @SerializedName("vod_url")
    val vodUrl: String,
    @SerializedName("live_url")
    val liveUrl: String,
    @SerializedName("fps_licence_url")
    val fpsLicenseUrl: String
){
    fun mergeData(highPriorityData: UrlConfig?): UrlConfig{
        with(highPriorityData ?:return this){
           return copy(
                vodUrl = vodUrl.takeIf { vodUrl.trim().isNotEmpty() } ?: this@UrlConfig.vodUrl,
                liveUrl = liveUrl.takeIf { liveUrl.trim().isNotEmpty() } ?: this@UrlConfig.liveUrl,
                fpsLicenseUrl = fpsLicenseUrl.takeIf { fpsLicenseUrl.isNotEmpty() } ?: this@UrlConfig.fpsLicenseUrl
            )
        }
    }
}
