package com.misarix.data.mapper

import com.misarix.data.scorecard.datasource.response.Innings
import com.misarix.data.scorecard.datasource.response.Player
import com.misarix.data.scorecard.datasource.response.ScoreCardModel
import com.misarix.data.scorecard.datasource.response.SuperOvers
import com.misarix.data.scorecard.datasource.response.Team
import org.junit.Assert.assertEquals
import org.junit.Test

class JVScoreCardResponseMapperTest {

    @Test
    fun teamsAndPlayersKeepTheirIdsAndSuperOverInningsFollowTheRegularOnes() {
        val scoreCard = ScoreCardModel(
            teams = mapOf("t1" to Team(nameFull = "Home", players = mapOf("p9" to Player(fullName = "Opener", isCaptain = true)))),
            innings = listOf(Innings(number = "First")),
            superOvers = listOf(SuperOvers(innings = listOf(Innings(number = "SO")), number = 1))
        )

        val domain = JVScoreCardResponseMapper().mapNetworkToScoreCardDomainModel(scoreCard)

        val team = domain.teams!!.single()
        assertEquals("t1" to "Home", team.teamId to team.nameFull)
        assertEquals(listOf(Triple("p9", "Opener", "true")), team.players!!.map { Triple(it.playerId, it.fullName, it.isCaptain) })
        assertEquals(
            listOf(Triple("First", false, null), Triple("SO", true, 1)),
            domain.innings!!.map { Triple(it.number, it.isSuperOver, it.superOverNo) }
        )
    }
}
