package com.misarix.feature.gating.model.ads.sdk

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the list from JSON key "jc_ads_context"; renaming the property leaves parsing
 * unaffected.
 */
data class JCAdsConfig(
    @SerializedName(value = "jc_ads_context") val listAdsContext: List<JCAdsContext>
)
