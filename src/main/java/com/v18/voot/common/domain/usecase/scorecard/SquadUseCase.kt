/*
 * Loads two team squads in one call: run passes both team URLs and one shared API key to
 * ScoreCardRepository.getSquad and returns its single Either unchanged.
 */
package com.v18.voot.common.domain.usecase.scorecard

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.misarix.data.scorecard.repository.ScoreCardRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class SquadUseCase @Inject constructor(
    private val scoreCardRepository: ScoreCardRepository
) : JVUseCase<SquadUseCase.Params, SquadDomainModel>() {

    override suspend fun run(params: Params): Either<JVErrorDomainModel, SquadDomainModel> {
        // Order matters here: teamAUrl becomes teamABaseURL and teamBUrl becomes teamBBaseURL, and
        // the same xApiKey is used for both.
        return scoreCardRepository.getSquad(
            teamABaseURL = params.teamAUrl,
            teamBBaseURL = params.teamBUrl,
            xApiKey = params.xApiKey
        )
    }

    data class Params(
        val teamAUrl: String,
        val teamBUrl: String,
        val xApiKey: String,
    )
}
