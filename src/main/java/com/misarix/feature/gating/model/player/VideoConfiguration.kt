/*
 * Holds a Gson-parsed player video configuration and combines it with a higher-priority copy,
 * field by field. Nested ABR, load-control and ad-spot settings are combined through their own
 * mergeData calls instead of being replaced whole. The flags and scalar fields are taken from the
 * higher-priority side, with fallbacks where a value is null.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.player.configuration.AbrSettings
import com.misarix.feature.gating.model.player.configuration.AdSpotConfig
import com.misarix.feature.gating.model.player.configuration.LoadControlSettings

data class VideoConfiguration(
    @SerializedName("type") val type: String,
    @SerializedName("abr_settings") val abrSettings: AbrSettings,
    @SerializedName("load_control_settings") val loadControlSettings: LoadControlSettings,
    @SerializedName("adspot") val adspotConfig: AdSpotConfig,
    @SerializedName("async_queuing_enabled") val asyncQueuingEnabled: Boolean,
    @SerializedName("software_decoder_fallback") val softwareDecoderFallbackEnabled: Boolean,
    @SerializedName("codec_filter") val codecFilter: List<String>
) {

    // Values from highPriorityData win; nested settings are merged, and Gson-nulled fields fall back.
    fun mergeData(highPriorityData: VideoConfiguration?): VideoConfiguration {
        // A null argument returns this instance unchanged, so callers can pass an absent override
        // directly.
        if (highPriorityData == null) {
            return this
        }
        // Both flags always come from highPriorityData. A null type on both sides becomes an empty
        // string. A null local nested setting takes the other side's object as is, and codecFilter
        // falls back only when the override's list is null.
        return copy(
            type = highPriorityData.type ?: type ?: "",
            abrSettings = abrSettings?.mergeData(highPriorityData.abrSettings) ?: highPriorityData.abrSettings,
            loadControlSettings = loadControlSettings?.mergeData(highPriorityData.loadControlSettings)
                ?: highPriorityData.loadControlSettings,
            adspotConfig = adspotConfig?.mergeData(highPriorityData.adspotConfig) ?: highPriorityData.adspotConfig,
            asyncQueuingEnabled = highPriorityData.asyncQueuingEnabled,
            softwareDecoderFallbackEnabled = highPriorityData.softwareDecoderFallbackEnabled,
            codecFilter = highPriorityData.codecFilter ?: codecFilter
        )
    }
}
