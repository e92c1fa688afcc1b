package com.misarix.feature.gating.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Subscription(
    @Expose
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @Expose
    @SerializedName("is_upgrade_enabled")
    val isUpgradeEnabled: Boolean,
) {
    /**
     * A non-null override replaces both flags.
     */
    fun mergeData(highPriorityData: Subscription?): Subscription {
        return if (highPriorityData == null) this else copy(
            isEnabled = highPriorityData.isEnabled,
            isUpgradeEnabled = highPriorityData.isUpgradeEnabled
        )
    }
}
