/*
 * Carries two Gson-mapped subscription flags and merges them with a higher-priority instance.
 */
package com.v18.gardarix.featuregating.domain.model.subscription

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
     * A null argument returns this unchanged; otherwise both flags come from the argument, so its
     * false still overrides a local true.
     */
    fun mergeData(highPriorityData: Subscription?): Subscription {
        highPriorityData?.let {
            return copy(isEnabled = it.isEnabled, isUpgradeEnabled = it.isUpgradeEnabled)
        } ?: return this
    }
}
