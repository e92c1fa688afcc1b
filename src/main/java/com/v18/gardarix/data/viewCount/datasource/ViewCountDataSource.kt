package com.v18.gardarix.data.viewCount.datasource

import com.v18.gardarix.data.viewCount.datasource.response.ViewCountDto
import com.v18.gardarix.network.model.VCResponse

/**
 * Fetches view counts from a URL the caller supplies. Both calls send the access token and profile
 * id as headers.
 */
interface ViewCountDataSource {

    // Returns the ViewCount assets for a single assest(Match)
    suspend fun getViewCount(
        url: String,
        accessToken: String,
        profileId: String,
    ): VCResponse<ViewCountDto?>?

    // Returns the ViewCount assets for a all assest
    suspend fun getMultiAssetViewsCount(
        formattedUrl: String,
        accessToken: String,
        profileId: String
    ): VCResponse<Map<String, Any>>?
}
