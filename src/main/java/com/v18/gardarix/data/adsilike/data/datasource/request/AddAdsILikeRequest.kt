/*
 * Request body for adding a liked ad, serialized as adcreativeid.
 */
package com.v18.gardarix.data.adsilike.data.datasource.request

data class AddAdsILikeRequest(
    val adcreativeid: String
)
