/*
 * Declares the one suspend call that fetches top watchlist asset ids from a base URL and path,
 * using headers the caller supplies.
 */
package com.misarix.data.topwatchlistassetids.data.datasource

import com.misarix.data.topwatchlistassetids.data.remote.model.TopWatchListAssetIdDto
import com.misarix.network.model.VCResponse

interface TopWatchlistAssetIdDataSource {
    suspend fun getTopWatchlistAssetIds(
        baseUrl: String,
        topWatchlistUrl: String,
        headers: Map<String, String>,
    ): VCResponse<TopWatchListAssetIdDto>
}
