/*
 * Holds an overlay enabled flag plus portrait and landscape controls, and merges an override by
 * taking its flag and passing the orientation part to ScreenOrientationControl.mergeData.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class OverlayAdConfig(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("screen_orientation_control")
    val orientationControl: ScreenOrientationControl,
) {
    fun mergeData(highPriorityData: OverlayAdConfig?): OverlayAdConfig {
        if (highPriorityData == null) return this
        return copy(
            enabled = highPriorityData.enabled,
            orientationControl =
                this@OverlayAdConfig.orientationControl.mergeData(
                    highPriorityData.orientationControl,
                ),
        )
    }
}
