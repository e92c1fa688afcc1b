/*
 * Gson-mapped content configuration holding tray settings, profiles by key, icon strings and a
 * loader threshold, which can be merged with a higher-priority copy.
 */
package com.v18.gardarix.featuregating.domain.model.content

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("tray_config") val trayConfig: List<TrayConfig>,
    @SerializedName("profiles") val profiles: Map<String, ContentProfile>,
    @SerializedName("icons") val icons: Map<String, String>,
    @SerializedName("loader_display_threshold_ms") val loaderDisplayThresholdInMs: Int
) {
    /**
     * A null argument returns this unchanged. Otherwise the collections are kept from this, not
     * from the argument.
     */
    fun mergeData(highPriorityData: Content?): Content {
        // Gson may leave non-null properties as null, so fall back to empty collections
        return highPriorityData?.let {
            copy(
                trayConfig = this.trayConfig ?: emptyList(),
                profiles = this.profiles ?: emptyMap(),
                icons = this.icons ?: emptyMap(),
                loaderDisplayThresholdInMs = if (highPriorityData.loaderDisplayThresholdInMs < 0) {
                    this.loaderDisplayThresholdInMs
                } else {
                    highPriorityData.loaderDisplayThresholdInMs
                } )
        } ?: this
    }
}
