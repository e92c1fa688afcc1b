/*
 * Maps self-healing resolution rules from JSON and merges a higher priority copy over them, where
 * only a null field in that copy leaves the current value in place.
 */
package com.misarix.feature.gating.model.player.configuration

import com.google.gson.annotations.SerializedName

data class SelfHealingConfig(
    @SerializedName("blocked_resolution")
    val blockedResolution: List<String>?,
    @SerializedName("threshold_resolution")
    val thresholdResolution: String?
) {
    fun mergeData(highPriorityData: SelfHealingConfig?): SelfHealingConfig {
        if (highPriorityData == null)
            return this

        // An empty blocked list in the override is not null, so it replaces a non-empty current
        // list.
        return copy(
            blockedResolution = highPriorityData.blockedResolution ?: blockedResolution,
            thresholdResolution = highPriorityData.thresholdResolution ?: thresholdResolution
        )
    }
}
