package com.v18.gardarix.featuregating.domain.model.player.quality

import com.google.gson.annotations.SerializedName

/**
 * One quality step: the label shown for tracks whose height lies between heightFrom and heightTo.
 */
data class NewAssetQuality(
    @SerializedName("id") val id: String?,
    @SerializedName("quality") val quality: String,
    @SerializedName("height_from") val heightFrom: Int,
    @SerializedName("height_to") val heightTo: Int,
) {
    fun mergeData(highPriorityData: NewAssetQuality?): NewAssetQuality {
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
