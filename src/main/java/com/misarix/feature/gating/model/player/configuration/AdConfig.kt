/*
 * Maps the ad enabled flag from JSON and merges it with a higher priority copy, whose value wins
 * whenever that copy is non-null.
 */
package com.misarix.feature.gating.model.player.configuration

import com.google.gson.annotations.SerializedName

data class AdConfig(
    @SerializedName("enabled")
    val enabled: Boolean
) {
    fun mergeData(highPriorityData: AdConfig?): AdConfig {
        if (highPriorityData == null)
            return this

        return copy(
            enabled = highPriorityData.enabled
        )
    }
}
