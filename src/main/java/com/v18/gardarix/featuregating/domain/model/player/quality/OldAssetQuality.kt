package com.v18.gardarix.featuregating.domain.model.player.quality

import com.google.gson.annotations.SerializedName

/**
 * Quality step of the older asset format, with the same fields as NewAssetQuality.
 */
data class OldAssetQuality(
    @SerializedName("id") val id: String?,
    @SerializedName("quality") val quality: String,
    @SerializedName("height_from") val heightFrom: Int,
    @SerializedName("height_to") val heightTo: Int,
) {
    fun mergeData(highPriorityData: OldAssetQuality?): OldAssetQuality {
        highPriorityData?.let {
            return copy(
                id = it.id ?: id,
                quality = it.quality ?: quality,
                heightFrom = it.heightFrom,
                heightTo = it.heightTo
            )
        } ?: return this
    }
}
