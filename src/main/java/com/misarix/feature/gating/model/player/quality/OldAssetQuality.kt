package com.misarix.feature.gating.model.player.quality

import com.google.gson.annotations.SerializedName

/**
 * Quality label of an asset published before height ranges were used.
 */
data class OldAssetQuality(
    @SerializedName("id") val id: String,
    @SerializedName("quality") val quality: String
) {
    fun mergeData(highPriorityData: OldAssetQuality?): OldAssetQuality {
        return highPriorityData ?: this
    }
}
