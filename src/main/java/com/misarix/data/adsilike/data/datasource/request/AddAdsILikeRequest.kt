/*
 * Body object that addAdsILikeItem sends, holding the ad creative id.
 */
package com.misarix.data.adsilike.data.datasource.request

data class AddAdsILikeRequest(
    val adcreativeid: String
)
