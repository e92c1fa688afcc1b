/*
 * Fetches score card, squad and team info through the data source and turns each response into an
 * Either. A SUCCESS with data is mapped by a fresh mapper into a domain model. A SUCCESS without
 * data becomes the default fatal error. An ERROR becomes its parsed HTTP error, or that same
 * default when no error is attached. The squad fetch makes two data source calls and succeeds only
 * when both succeed and carry data.
 */
package com.misarix.data.scorecard.repository

import com.misarix.data.mapper.JVScoreCardResponseMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.scorecard.datasource.ScoreCardDataSource
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.misarix.data.scorecard.domain.TeamInfoDomainModel
import com.misarix.network.model.VCResponse

class ScoreCardRepositoryImpl(
    private val scoreCardDataSource: ScoreCardDataSource
) : ScoreCardRepository {

    override suspend fun getScoreCard(
        baseURL: String,
        xApiKey: String
    ): Either<JVErrorDomainModel, ScoreCardDomainModel> {
        // A new mapper is built on every call, so no mapper state is held on the instance or
        // shared between calls.
        val mapper = JVScoreCardResponseMapper()
        val response = scoreCardDataSource.getScoreCard(baseURL, xApiKey)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // This early return leaves the whole function, so a successful status with null
                // data is reported as the default fatal error rather than mapped.
                val model = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                Either.Success(mapper.mapNetworkToScoreCardDomainModel(model))
            }
            VCResponse.Status.ERROR -> {
                // Falls back to the default fatal error when the response carries no error to
                // parse.
                Either.Failure(response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }
        }
    }

    override suspend fun getSquad(
        teamABaseURL: String,
        teamBBaseURL: String,
        xApiKey: String
    ): Either<JVErrorDomainModel, SquadDomainModel> {
        val mapper = JVScoreCardResponseMapper()
        // Both team requests run one after the other before either status is checked, so team B is
        // requested even when team A has already failed.
        val response = scoreCardDataSource.getSquad(teamABaseURL, xApiKey)
        val response2 = scoreCardDataSource.getSquad(teamBBaseURL, xApiKey)
        // Team A is checked first: if both fail, the returned failure is team A's error, and team
        // B's error surfaces only when team A succeeded.
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                val model = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                when (response2.status) {
                    VCResponse.Status.SUCCESS -> {
                        // This return leaves getSquad itself, so null team B data fails the whole
                        // squad even though team A succeeded.
                        val model2 = response2.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                        // Team A data is passed first, matching the order of the URL parameters.
                        Either.Success(mapper.mapNetworkToSquadDomainModel(model, model2))
                    }
                    VCResponse.Status.ERROR -> {
                        Either.Failure(response2.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
                    }
                }
            }
            VCResponse.Status.ERROR -> {
                Either.Failure(response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }
        }
    }

    override suspend fun getTeamInfo(
        baseURL: String,
        xApiKey: String
    ): Either<JVErrorDomainModel, TeamInfoDomainModel> {
        val mapper = JVScoreCardResponseMapper()
        val response = scoreCardDataSource.getTeamInfo(baseURL, xApiKey)
        // Follows the same status handling as getScoreCard, but maps to a team info model.
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                val model = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                Either.Success(mapper.mapNetworkToInfoDomainModel(model))
            }
            VCResponse.Status.ERROR -> {
                Either.Failure(response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }
        }
    }


}
