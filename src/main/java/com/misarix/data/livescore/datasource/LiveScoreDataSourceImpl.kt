/*
 * Fetches a live score with a GET to the given URL. It sends the key in an x-api-key header and
 * turns off the network manager's common headers and query parameters.
 */
package com.misarix.data.livescore.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.livescore.datasource.response.LiveScoreDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class LiveScoreDataSourceImpl: LiveScoreDataSource {

    override suspend fun getLiveScore(url: String, xApiKey: String): VCResponse<LiveScoreDto> {
        return VCNetworkManager.get(url)
            .addHeader("x-api-key", xApiKey)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<LiveScoreDto>() {}.type)
    }
}
