package com.misarix.data.polling

import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.misarix.data.polling.datasource.response.CombinedPollingDto
import com.misarix.data.polling.flow.CombinedPollerImpl
import com.misarix.data.polling.repository.CombinedPollingRepository
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.misarix.data.scoreupdate.datasource.response.ScoreDto
import com.misarix.data.scoreupdate.datasource.response.TextualStickyDto
import com.misarix.data.scoreupdate.domain.Score
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Date

class CombinedPollerImplTest {

    @Test
    fun flowsOfOneMatchShareOnePollAndEachTakesItsOwnPart() = runBlocking {
        var calls = 0
        val repository = object : CombinedPollingRepository {
            override suspend fun getCombinedPollingData(url: String): PollingResultWrapper {
                calls++
                return PollingResultWrapper.Success(
                    combinedPollingDto = CombinedPollingDto(
                        pollInterval = 60,
                        textualSticky = TextualStickyDto(stickyId = "sticky_7"),
                        viewsCount = mapOf("a1" to "1K")
                    )
                )
            }
        }
        val poller = CombinedPollerImpl(repository, Dispatchers.Default)
        val info = JVCombinedPollingInfoDomainModel(url = "poll/m1", pollInterval = 60, pollingCancellationDelay = 5_000)

        val sticky = poller.getTextualStickyFlow(info).first { it is PollingResultWrapper.Success } as PollingResultWrapper.Success
        val views = poller.getConcurrencyAndViewsCountFlow(info).first { it is PollingResultWrapper.Success } as PollingResultWrapper.Success

        assertEquals("sticky_7", sticky.textualStickyDto?.stickyId)
        assertNull(sticky.multiAssetViewsCountDto)
        assertEquals(mapOf("a1" to "1K"), views.multiAssetViewsCountDto?.data)
        assertNull(views.textualStickyDto)
        assertEquals(1, calls)
    }

    @Test
    fun scoreCardMiniKeepsATeamThatHasNoScore() = runBlocking {
        fun team(code: String, score: String?) = Score.Team(code, code, score, null, null, null, null, null)
        val repository = object : CombinedPollingRepository {
            override suspend fun getCombinedPollingData(url: String) = PollingResultWrapper.Success(
                combinedPollingDto = CombinedPollingDto(
                    scoreCardMini = ScoreDto(
                        title = "IND v AUS", tournament = "Test series", startDate = Date(0), eventState = "L",
                        eventSubStatus = "Day 3", gameId = "g1",
                        teamA = listOf(team("IND", null)), teamB = listOf(team("AUS", "120/3 & 245"))
                    )
                )
            )
        }
        val poller = CombinedPollerImpl(repository, Dispatchers.Default)
        val info = JVCombinedPollingInfoDomainModel(url = "poll/m2", pollInterval = 60, pollingCancellationDelay = 5_000)

        val score = (poller.getScoreCardMiniFlow(info).first { it is PollingResultWrapper.Success } as PollingResultWrapper.Success).score

        assertEquals(listOf(team("IND", null)), score?.teamA)
        assertEquals(listOf(team("AUS", "120/3 &\n245")), score?.teamB)
    }
}
