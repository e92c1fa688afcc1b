package com.misarix.feature.gating.model.ads

import com.google.gson.annotations.SerializedName

data class IMAAdConfig(
    val enabled: Boolean,
    @SerializedName("ad_bitrate")
    val adBitrate: Int,
    @SerializedName("ad_config_id")
    val adConfigId: String,
    @SerializedName("ad_server_url")
    val adServerUrl: String,
    @SerializedName("mime_type")
    val mimeType: String,
    @SerializedName("vast_load_timeout")
    val vastLoadTimeout: Int,
    @SerializedName("ad_media_load_timeout")
    val adMediaLoadTimeout: Int
) {
    // Blank strings from the high priority data fall back to the current values
    fun mergeData(highPriorityData: IMAAdConfig?): IMAAdConfig {
        // Null high-priority data returns this instance unchanged.
        return highPriorityData?.run {
            // Inside run, unqualified names are the high-priority values; booleans and numbers,
            // even false or zero, always replace the current ones.
            this@IMAAdConfig.copy(
                enabled = enabled,
                adBitrate = adBitrate,
                adConfigId = if (adConfigId.trim().isEmpty()) this@IMAAdConfig.adConfigId else adConfigId,
                adServerUrl = if (adServerUrl.trim().isEmpty()) this@IMAAdConfig.adServerUrl else adServerUrl,
                mimeType = if (mimeType.trim().isEmpty()) this@IMAAdConfig.mimeType else mimeType,
                vastLoadTimeout = vastLoadTimeout,
                adMediaLoadTimeout = adMediaLoadTimeout
            )
        } ?: this
    }
}
