/*
 * Fetches top watchlist asset ids with an HTTP GET built on VCNetworkManager and decodes the body
 * into TopWatchListAssetIdDto.
 */
package com.misarix.data.topwatchlistassetids.data.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.topwatchlistassetids.data.remote.model.TopWatchListAssetIdDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class TopWatchlistAssetIdDataSourceImpl :
    TopWatchlistAssetIdDataSource {
    override suspend fun getTopWatchlistAssetIds(
        baseUrl: String,
        topWatchlistUrl: String,
        headers: Map<String, String>,
    ): VCResponse<TopWatchListAssetIdDto> {
        return VCNetworkManager
            .get(baseUrl = baseUrl)
            .setPath(urlPath = topWatchlistUrl)
            .addHeaders(headers)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object :
                TypeToken<TopWatchListAssetIdDto?>() {}.type)
    }
}
