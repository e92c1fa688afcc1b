/*
 * Gson-mapped flags saying whether orientation control is on in portrait and in landscape.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class ScreenOrientationControl(
    @SerializedName("enable_on_portrait")
    val enabledOnPortrait: Boolean,
    @SerializedName("enable_on_landscape")
    val enabledOnLandscape: Boolean
) {
    fun mergeData(highPriorityData: ScreenOrientationControl?): ScreenOrientationControl {
        if (highPriorityData == null)
            return this
        // A non-null override supplies both flags, so an override with both false turns control
        // off everywhere.
        return copy(
            enabledOnPortrait = highPriorityData.enabledOnPortrait,
            enabledOnLandscape = highPriorityData.enabledOnLandscape
        )
    }
}
