/*
 * Holds two ad settings objects that Gson fills from snake_case JSON keys.
 */
package com.misarix.feature.gating.model.ads

import com.google.gson.annotations.SerializedName

data class AdConfig(
    @SerializedName("ima_ad_config")
    val imaAdConfig: IMAAdConfig,
    @SerializedName("jio_ads")
    val jioAds: JioAds
)
