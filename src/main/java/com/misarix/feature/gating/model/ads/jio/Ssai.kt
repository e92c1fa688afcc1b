/*
 * Holds server-side ad settings. mergeData keeps enabled unless the override's is non-null, and
 * merges spot ads, using the override's when none exist here.
 */
package com.misarix.feature.gating.model.ads.jio

import com.google.gson.annotations.SerializedName

data class Ssai(

    @SerializedName("enabled")
    val enabled: Boolean?,

    @SerializedName("spot_ads")
    val spotAds: SpotAds?
) {

    fun mergeData(highPriorityData: Ssai?): Ssai {
        highPriorityData ?: return this
        return copy(
            enabled = highPriorityData.enabled ?: enabled,
            spotAds = spotAds?.mergeData(highPriorityData.spotAds) ?: highPriorityData.spotAds
        )
    }
}
