/*
 * Holds two lists of asset quality entries read by Gson, and merges them with a higher-priority
 * copy. The merge pairs entries by position and hands each pair to that entry's own mergeData.
 */
package com.v18.gardarix.featuregating.domain.model.player.quality

import com.google.gson.annotations.SerializedName

data class PlaybackAssetQuality(
    @SerializedName("old_asset_quality") val oldAssetQualityList: List<OldAssetQuality>,
    @SerializedName("newAssetQuality") val newAssetQualityList: List<NewAssetQuality>
) {
    fun mergeData(highPriorityData: PlaybackAssetQuality?): PlaybackAssetQuality {
        // A null override returns this same instance, not a copy.
        if (highPriorityData == null) return this
        val oldAssetMergedList: MutableList<OldAssetQuality> = mutableListOf()
        // An entry missing from highPriorityData keeps this one, and any extra entries it has are
        // ignored.
        oldAssetQualityList.withIndex().forEach {
            oldAssetMergedList.add(
                it.value.mergeData(
                    highPriorityData.oldAssetQualityList.getOrNull(it.index)
                )
            )
        }
        val newAssetMergedList: MutableList<NewAssetQuality> = mutableListOf()
        // Entries pair by index, so reordering either list changes which override applies to which
        // entry. With 3 local entries and 5 override entries, only the first 3 overrides are used.
        newAssetQualityList.withIndex().forEach {
            newAssetMergedList.add(
                it.value.mergeData(
                    highPriorityData.newAssetQualityList.getOrNull(it.index)
                )
            )
        }
        // copy builds a new object from the freshly built lists, so this object's lists are not
        // changed here.
        return copy(
            oldAssetQualityList = oldAssetMergedList,
            newAssetQualityList = newAssetMergedList
        )
    }
}
