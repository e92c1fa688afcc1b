package com.misarix.feature.gating.model.content

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("tray_config")
    val trayConfig: List<TrayConfig>,
    @SerializedName("profiles")
    val profiles: Map<String, ContentProfile>,
    @SerializedName("icons")
    val icons: Map<String, String>,
    @SerializedName("loader_display_threshold_ms")
    val loaderDisplayThresholdInMs: Int,
) {
    // Keeps this instance's trays, profiles and icons; only the loader threshold
    // comes from highPriorityData, unless that one is negative.
    fun mergeData(highPriorityData: Content?): Content =
        highPriorityData?.let {
            // Gson sets fields by reflection, so these non-null fields can still be null at
            // runtime; null lists and maps become empty here. Threshold example: this 300,
            // incoming -1 gives 300; incoming 500 gives 500.
            copy(
                trayConfig = trayConfig ?: emptyList(),
                profiles = profiles ?: emptyMap(),
                icons = icons ?: emptyMap(),
                loaderDisplayThresholdInMs =
                    if (it.loaderDisplayThresholdInMs < 0) this@Content.loaderDisplayThresholdInMs else it.loaderDisplayThresholdInMs,
            )
        } ?: this
}
