/*
 * Holds one Gson-mapped partner entry and overlays it with a higher-priority copy; a null overlay
 * returns this instance unchanged.
 */
package com.v18.gardarix.featuregating.domain.model.partner

import com.google.gson.annotations.SerializedName

data class InteractivityPartner(

    @SerializedName("name")
    val name: String,

    @SerializedName("allow_analytics")
    val allowAnalytics: Boolean
) {
    fun mergeData(highPriorityData: InteractivityPartner?): InteractivityPartner {
        highPriorityData?.let { data ->
            return copy(
                name = if (!(data.name as String?).isNullOrEmpty()) data.name else this.name,
                allowAnalytics = data.allowAnalytics
            )
        }
        return this
    }
}
