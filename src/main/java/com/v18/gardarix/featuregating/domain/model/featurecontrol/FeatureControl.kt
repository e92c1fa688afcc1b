/*
 * Gson model of a feature's enable flag, minimum version code and per-version controls, with a
 * merge that lets override data win.
 */
package com.v18.gardarix.featuregating.domain.model.featurecontrol

import com.google.gson.annotations.SerializedName

data class FeatureControl(

    @SerializedName("enabled") val enabled: Boolean?,

    @SerializedName("minVerCode") val minVerCode: Int,

    @SerializedName("versions") val versions: Map<String, FeatureVersionControl>?

) {

    /**
     * Null override returns this; otherwise nullable enabled and versions fall back to this
     * object's values, while minVerCode always comes from the override.
     */
    fun mergeData(highPriorityData: FeatureControl?): FeatureControl {
        if (highPriorityData == null) return this
        return FeatureControl(
            enabled = highPriorityData.enabled ?: enabled,
            minVerCode = highPriorityData.minVerCode,
            versions = highPriorityData.versions ?: versions
        )
    }
}
