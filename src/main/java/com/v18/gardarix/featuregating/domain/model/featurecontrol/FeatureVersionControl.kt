/*
 * Gson model of one version's enable flag and minimum version code, with a merge that lets
 * override data win.
 */
package com.v18.gardarix.featuregating.domain.model.featurecontrol

import com.google.gson.annotations.SerializedName

data class FeatureVersionControl(

    @SerializedName("enabled") val enabled: Boolean?,

    @SerializedName("minVerCode") val minVerCode: Int

) {

    /**
     * Null override returns this; otherwise a null override enabled keeps this one, and minVerCode
     * always comes from the override.
     */
    fun mergeData(highPriorityData: FeatureVersionControl?): FeatureVersionControl {
        if (highPriorityData == null) return this
        return FeatureVersionControl(
            enabled = highPriorityData.enabled ?: enabled,
            minVerCode = highPriorityData.minVerCode
        )
    }
}
