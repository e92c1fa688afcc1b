package com.misarix.feature.gating.model.ads.sdk

import com.google.gson.annotations.SerializedName

/**
 * The JSON key differs from the property name; keep the annotation when renaming.
 */
data class JCCustomCompanion(
    @SerializedName(value = "jc_ads_custom_companion_enabled") val isCustomCompanionEnabled: Boolean
)
