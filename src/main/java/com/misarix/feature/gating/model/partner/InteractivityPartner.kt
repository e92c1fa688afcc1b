/*
 * Gson-mapped partner entry that can be overlaid by a higher-priority copy of itself.
 */
package com.misarix.feature.gating.model.partner

import com.google.gson.annotations.SerializedName

data class InteractivityPartner(
    @SerializedName("name")
    val name: String,
    @SerializedName("allow_analytics")
    val allowAnalytics: Boolean,
) {
    fun mergeData(highPriorityData: InteractivityPartner?): InteractivityPartner {
        if (highPriorityData == null) return this
        // An empty name in the override keeps this name, but allowAnalytics is always taken from
        // the override, even when false.
        return this.copy(
            name = if (!highPriorityData.name.isNullOrEmpty()) highPriorityData.name else this.name,
            allowAnalytics = highPriorityData.allowAnalytics,
        )
    }
}
