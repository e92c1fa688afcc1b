/*
 * Holds one version's gating config and merges it under a higher-priority entry: its non-null
 * enabled wins, its minVerCode always wins, and a null entry leaves this unchanged.
 */
package com.misarix.feature.gating.model.featurecontrol

import com.google.gson.annotations.SerializedName

data class FeatureVersionControl(

    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("minVerCode") val minVerCode: Int

) {

    fun mergeData(highPriorityData: FeatureVersionControl?): FeatureVersionControl {
        highPriorityData?.let { highPriorityConfig ->
            return this.copy(
                enabled = highPriorityConfig.enabled ?: this.enabled,
                minVerCode = highPriorityConfig.minVerCode
            )
        }
        return this
    }
}
