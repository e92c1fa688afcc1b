package com.misarix.feature.gating.model.player.quality

import com.google.gson.annotations.SerializedName

/**
 * One quality label for video heights from heightFrom to heightTo (both inclusive).
 */
data class NewAssetQuality(
    @SerializedName("id") val id: String,
    @SerializedName("quality") val quality: String,
    @SerializedName("height_from") val heightFrom: Long,
    @SerializedName("height_to") val heightTo: Long
) {
    fun mergeData(highPriorityData: NewAssetQuality?): NewAssetQuality {
        return highPriorityData ?: this
    }
}
