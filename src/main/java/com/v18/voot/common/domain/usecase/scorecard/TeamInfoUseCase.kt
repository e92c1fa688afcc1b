/*
 * Loads team information: run passes the base URL and API key from Params to
 * ScoreCardRepository.getTeamInfo and returns its result unchanged.
 */
package com.v18.voot.common.domain.usecase.scorecard

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.scorecard.domain.TeamInfoDomainModel
import com.misarix.data.scorecard.repository.ScoreCardRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class TeamInfoUseCase @Inject constructor(
    private val scoreCardRepository: ScoreCardRepository
) : JVUseCase<TeamInfoUseCase.Params, TeamInfoDomainModel>() {

    override suspend fun run(params: Params): Either<JVErrorDomainModel, TeamInfoDomainModel> {
        return scoreCardRepository.getTeamInfo(
            baseURL = params.baseUrl,
            xApiKey = params.xApiKey
        )
    }

    /**
     * These fields are the same as in ScoreCardUseCase.Params, but the two are distinct types, so
     * one cannot be passed in place of the other.
     */
    data class Params(
        val baseUrl: String,
        val xApiKey: String,
    )
}
