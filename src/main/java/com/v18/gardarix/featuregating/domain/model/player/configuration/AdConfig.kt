/*
 * Wraps one ads on/off flag, read from the "enabled" key, and merges two such flags.
 */
package com.v18.gardarix.featuregating.domain.model.player.configuration

import com.google.gson.annotations.SerializedName

data class AdConfig(
    @SerializedName("enabled")
    val enabled: Boolean
) {

    /**
     * A non-null override always decides the flag, even when false.
     */
    fun mergeData(highPriorityData: AdConfig?): AdConfig {
        if (highPriorityData == null) return this
        val newEnabled = highPriorityData.enabled
        return copy(enabled = newEnabled)
    }
}
