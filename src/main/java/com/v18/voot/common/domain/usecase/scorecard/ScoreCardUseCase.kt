/*
 * Loads a match scorecard: run passes the base URL and API key from Params to
 * ScoreCardRepository.getScoreCard and returns its result unchanged.
 */
package com.v18.voot.common.domain.usecase.scorecard

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.misarix.data.scorecard.repository.ScoreCardRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class ScoreCardUseCase @Inject constructor(
    private val scoreCardRepository: ScoreCardRepository
) : JVUseCase<ScoreCardUseCase.Params, ScoreCardDomainModel>() {

    override suspend fun run(params: Params): Either<JVErrorDomainModel, ScoreCardDomainModel> {
        return scoreCardRepository.getScoreCard(
            baseURL = params.baseUrl,
            xApiKey = params.xApiKey
        )
    }

    /**
     * Both values pass through untouched, so an empty URL or key reaches the repository exactly as
     * given.
     */
    data class Params(
        val baseUrl: String,
        val xApiKey: String,
    )
}
