/*
 * Holds three sets of video encoding parameters, for regular video, screen sharing and low-quality
 * video, and converts them to and from JSON with Gson, using the serialized names as keys.
 */
package com.lorlania.core.mediaEngine.agora.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AgoraBandwidthConfig(
    @SerializedName("video")
    val video: Params,
    @SerializedName("screenShare")
    val screenShare: Params,
    @SerializedName("lowQualityVideo")
    val lowQualityVideo: Params
) {

    fun toJsonString(): String = Gson().toJson(this)

    data class Params(
        @SerializedName("isEnabled")
        val isLowQualityEnabled: Boolean = false,
        @SerializedName("isOptimizeOnScreenSharingEnabled")
        val isOptimizeOnScreenSharingEnabled: Boolean = false,
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int,
        @SerializedName("fps") val fps: Int,
        @SerializedName("bitrate") val bitrate: Int,
        @SerializedName("orientation") val orientation: Int
    )

    companion object {
        fun readFromJsonString(json: String? = null): AgoraBandwidthConfig? {
            // Null, empty or whitespace-only input returns null without reaching Gson.
            return if (json == null || json.isBlank()) null
            else Gson().fromJson(json, AgoraBandwidthConfig::class.java)
        }
    }
}
