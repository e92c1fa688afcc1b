/*
 * Holds two Gson-mapped flags for portrait and landscape, and merging copies both flags from any
 * non-null override.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class ScreenOrientationControl(
    @SerializedName("enable_on_portrait")
    val enabledOnPortrait: Boolean,
    @SerializedName("enable_on_landscape")
    val enabledOnLandscape: Boolean,
) {
    fun mergeData(highPriorityData: ScreenOrientationControl?): ScreenOrientationControl {
        // A null override leaves both flags unchanged, and neither flag has a fallback of its own.
        if (highPriorityData == null) return this
        return copy(
            enabledOnPortrait = highPriorityData.enabledOnPortrait,
            enabledOnLandscape = highPriorityData.enabledOnLandscape,
        )
    }
}
