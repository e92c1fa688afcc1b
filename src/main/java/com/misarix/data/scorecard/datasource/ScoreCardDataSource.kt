/*
 * Declares suspend calls that fetch a scorecard, squads and team info. Each call takes a full URL
 * and a key, which the implementation sends as the x-api-key header, and returns the raw
 * VCResponse.
 */
package com.misarix.data.scorecard.datasource

import com.misarix.data.scorecard.datasource.response.ScoreCardModel
import com.misarix.data.scorecard.datasource.response.SquadsModel
import com.misarix.data.scorecard.datasource.response.TeamInfoModel
import com.misarix.network.model.VCResponse

interface ScoreCardDataSource {
    suspend fun getScoreCard(
        url: String,
        xApiKey: String,
    ): VCResponse<ScoreCardModel>

    suspend fun getSquad(
        url: String,
        xApiKey: String,
    ): VCResponse<SquadsModel>

    suspend fun getTeamInfo(
        url: String,
        xApiKey: String,
    ): VCResponse<TeamInfoModel>
}
