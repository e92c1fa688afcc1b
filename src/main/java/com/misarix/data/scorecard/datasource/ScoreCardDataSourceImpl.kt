/*
 * Implements the three score-card fetches as identical GET requests through VCNetworkManager. They
 * differ only in the Gson TypeToken that sets the type the body is parsed into.
 */
package com.misarix.data.scorecard.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.scorecard.datasource.response.ScoreCardModel
import com.misarix.data.scorecard.datasource.response.SquadsModel
import com.misarix.data.scorecard.datasource.response.TeamInfoModel
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class ScoreCardDataSourceImpl : ScoreCardDataSource {
    /**
     * Common headers and common query parameters are disabled, so the request is built from the
     * given URL plus the x-api-key header. The anonymous TypeToken subclass keeps the generic type
     * available at runtime for Gson parsing.
     */
    override suspend fun getScoreCard(url: String, xApiKey: String): VCResponse<ScoreCardModel> =
        VCNetworkManager.get(url)
            .addHeader("x-api-key", xApiKey)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<ScoreCardModel>() {}.getType())

    /**
     * This builds the same request as getScoreCard, parsed as SquadsModel.
     */
    override suspend fun getSquad(url: String, xApiKey: String): VCResponse<SquadsModel> =
        VCNetworkManager.get(url)
            .addHeader("x-api-key", xApiKey)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<SquadsModel>() {}.getType())

    /**
     * This builds the same request again, parsed as TeamInfoModel.
     */
    override suspend fun getTeamInfo(url: String, xApiKey: String): VCResponse<TeamInfoModel> =
        VCNetworkManager.get(url)
            .addHeader("x-api-key", xApiKey)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<TeamInfoModel>() {}.getType())
}
