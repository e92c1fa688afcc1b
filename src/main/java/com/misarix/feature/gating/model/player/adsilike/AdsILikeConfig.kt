/*
 * Holds one ad slot's type list and switch, plus the merge that AdsILike applies to each slot.
 */
package com.misarix.feature.gating.model.player.adsilike

import com.google.gson.annotations.SerializedName

data class AdsILikeConfig(
    @SerializedName("ad_type") val adType: List<String>?,
    @SerializedName("enabled") val enabled: Boolean
) {
    // Values from highPriorityData win; a missing adType keeps the current one.
    fun mergeData(highPriorityData: AdsILikeConfig?): AdsILikeConfig {
        if (highPriorityData == null) {
            return this
        }
        // enabled is always overwritten, even when adType falls back to the current list.
        return copy(
            adType = highPriorityData.adType ?: adType,
            enabled = highPriorityData.enabled
        )
    }
}
