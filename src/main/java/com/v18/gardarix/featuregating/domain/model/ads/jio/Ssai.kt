/*
 * Server-side ad settings: a nullable enabled flag and the spot ad ids.
 */
package com.v18.gardarix.featuregating.domain.model.ads.jio

import com.google.gson.annotations.SerializedName

data class Ssai(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("spot_ads")
    val spotAds: SpotAds
)
