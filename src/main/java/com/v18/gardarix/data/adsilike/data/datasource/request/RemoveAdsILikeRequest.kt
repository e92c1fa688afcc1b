/*
 * Request body listing the content ids to unlike, serialized as contentids.
 */
package com.v18.gardarix.data.adsilike.data.datasource.request

data class RemoveAdsILikeRequest(
    val contentids: List<String>
)
