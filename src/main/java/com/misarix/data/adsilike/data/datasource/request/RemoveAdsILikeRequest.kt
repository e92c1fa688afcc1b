/*
 * Body object that removeAdsILikeItem sends, holding every content id to remove.
 */
package com.misarix.data.adsilike.data.datasource.request

data class RemoveAdsILikeRequest(
    val contentids: List<String>
)
