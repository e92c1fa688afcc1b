/*
 * Gson-mapped overlay ad switch plus per-orientation control; in a merge, the higher-priority
 * config's enabled flag always wins.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class OverlayAdConfig(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("screen_orientation_control")
    val orientationControl: ScreenOrientationControl
) {

    fun mergeData(highPriorityData: OverlayAdConfig?): OverlayAdConfig {
        if (highPriorityData == null)
            return this
        return OverlayAdConfig(
            enabled = highPriorityData.enabled,
            orientationControl = orientationControl?.mergeData(highPriorityData.orientationControl)
                ?: highPriorityData.orientationControl
        )
    }


}
