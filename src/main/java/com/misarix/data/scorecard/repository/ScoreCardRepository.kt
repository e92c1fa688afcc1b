/*
 * Declares suspendable fetches for a score card, a squad and team info. Each returns either an
 * error model or a domain model instead of throwing.
 */
package com.misarix.data.scorecard.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.misarix.data.scorecard.domain.TeamInfoDomainModel

interface ScoreCardRepository {

    suspend fun getScoreCard(
        baseURL: String,
        xApiKey: String
    ): Either<JVErrorDomainModel, ScoreCardDomainModel>

    /**
     * Takes one URL per team and yields a single squad model covering both teams.
     */
    suspend fun getSquad(
        teamABaseURL: String,
        teamBBaseURL: String,
        xApiKey: String
    ): Either<JVErrorDomainModel, SquadDomainModel>

    suspend fun getTeamInfo(
        baseURL: String,
        xApiKey: String
    ): Either<JVErrorDomainModel, TeamInfoDomainModel>

}
