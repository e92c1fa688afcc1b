/*
 * Groups the preroll, midroll and postroll ad settings from JSON and merges them slot by slot with
 * a higher priority copy, handing each slot to the AdConfig merge.
 */
package com.misarix.feature.gating.model.player.configuration

import com.google.gson.annotations.SerializedName

data class AdSpotConfig(
    @SerializedName("preroll")
    val preroll: AdConfig,
    @SerializedName("midroll")
    val midroll: AdConfig,
    @SerializedName("postroll")
    val postroll: AdConfig
) {
    /**
     * A null current slot takes the override's slot as is, even when that one is null too, while a
     * null override slot keeps the current one.
     */
    fun mergeData(highPriorityData: AdSpotConfig?): AdSpotConfig {
        if (highPriorityData == null)
            return this

        // Gson may leave the fields null despite their declared types
        return copy(
            preroll = preroll?.mergeData(highPriorityData.preroll) ?: highPriorityData.preroll,
            midroll = midroll?.mergeData(highPriorityData.midroll) ?: highPriorityData.midroll,
            postroll = postroll?.mergeData(highPriorityData.postroll) ?: highPriorityData.postroll
        )
    }
}
