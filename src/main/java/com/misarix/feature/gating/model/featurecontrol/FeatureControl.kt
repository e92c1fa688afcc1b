/*
 * Models a feature's gating config as Gson reads it, with optional per-version entries, and merges
 * it under a higher-priority config.
 */
package com.misarix.feature.gating.model.featurecontrol

import com.google.gson.annotations.SerializedName

data class FeatureControl(

    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("minVerCode") val minVerCode: Int,
    @SerializedName("versions") val versions: Map<String, FeatureVersionControl>?

) {

    fun mergeData(highPriorityData: FeatureControl?): FeatureControl {
        highPriorityData?.let { highPriorityConfig ->
            return this.copy(
                enabled = highPriorityConfig.enabled ?: this.enabled,
                minVerCode = highPriorityConfig.minVerCode,
                versions = highPriorityConfig.versions ?: this.versions
            )
        }
        return this
    }
}
