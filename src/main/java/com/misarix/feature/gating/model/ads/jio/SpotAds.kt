/*
 * Describes spot ad ids and an end-prepone time. mergeData keeps the override's ids unless they
 * are null, always takes its prePoneTimeForSpotAdEnd, and returns this when the override is null.
 */
package com.misarix.feature.gating.model.ads.jio

import com.google.gson.annotations.SerializedName

data class SpotAds(

    @SerializedName("adspot_app_id")
    val adspotAppId: String?,

    @SerializedName("adspot_id")
    val adspotId: String?,

    @SerializedName("prepone_time_for_spotad_end")
    val prePoneTimeForSpotAdEnd: Int
) {

    fun mergeData(highPriorityData: SpotAds?): SpotAds {
        highPriorityData ?: return this
        return copy(
            adspotAppId = highPriorityData.adspotAppId ?: adspotAppId,
            adspotId = highPriorityData.adspotId ?: adspotId,
            prePoneTimeForSpotAdEnd = highPriorityData.prePoneTimeForSpotAdEnd
        )
    }
}
