package com.misarix.feature.gating.model.trays

/**
 * No SerializedName, so Gson matches the JSON key isTrackingEnabled exactly.
 */
data class JCTrackTraysViewedConfig(
    val isTrackingEnabled: Boolean
)
