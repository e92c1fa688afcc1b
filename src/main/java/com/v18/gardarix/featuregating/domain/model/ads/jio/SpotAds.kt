/*
 * Pairs an ad spot's app id with its spot id, as mapped by Gson.
 */
package com.v18.gardarix.featuregating.domain.model.ads.jio

import com.google.gson.annotations.SerializedName

data class SpotAds(
    @SerializedName("adspot_app_id")
    val adspotAppId: String,
    @SerializedName("adspot_id")
    val adspotId: String
)
