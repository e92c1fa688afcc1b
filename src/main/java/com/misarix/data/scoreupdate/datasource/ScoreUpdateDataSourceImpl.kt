/*
 * Fetches a score with a GET request through VCNetworkManager, adding an x-api-key header and
 * parsing the body into ScoreDto.
 */
package com.misarix.data.scoreupdate.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.scoreupdate.datasource.response.ScoreDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

internal class ScoreUpdateDataSourceImpl : ScoreUpdateDataSource {
    /**
     * Passes false to both the common-header and common-query-parameter options, and the anonymous
     * TypeToken supplies the ScoreDto type for parsing.
     */
    override suspend fun getScore(
        url: String,
        xApiKey: String
    ): VCResponse<ScoreDto> =
        VCNetworkManager.get(url)
            .addHeader("x-api-key", xApiKey)
            .useCommonHeaders(isUseCommon = false)
            .useCommonQueryParameters(isUseCommon = false)
            .getResponse(object : TypeToken<ScoreDto>() {}.type)
}
