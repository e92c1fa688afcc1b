package com.jalrelix.hbswidgets.data.hbs

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jalrelix.hbswidgets.cache.PlatformCache
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.data.preference.PreferenceStorage
import com.jalrelix.hbswidgets.di.common.CommonPlatformDI
import com.jalrelix.hbswidgets.di.common.HbsCommonDI
import com.jalrelix.hbswidgets.di.soccer.HbsApiParams
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.domain.model.round.RoundEntity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sports repository as SoccerDI builds it, asking a local server for the competition data.
 */
@RunWith(RobolectricTestRunner::class)
class HbsRepositoryImplTest {

    private val server = MockWebServer()

    private val rounds = """{"Rounds":[{"ID":1,"Name":"Group stage"},{"ID":5,"Name":"Final"},
        {"ID":4,"Name":"Play-off for third place"},{"ID":3,"Name":"Semi-finals"}]}"""

    private val standings = """{"standings":[{"groups":[
        {"id":10,"name":"Group A","teams":[${team(7)}]},
        {"id":11,"name":"Group B","teams":[${team(8)},${team(9)}]}]}]}"""

    private fun team(id: Int) = """{"teamId":$id,"teamLogoUrl":null,"teamCountryCode":"T$id",
        "teamNameShort":"T$id","teamNameLong":"Team $id","standings":{"rank":1,"played":3,"won":2,
        "drawn":1,"lost":0,"scored":5,"conceded":1,"scoreDifference":4,"points":7}}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path.orEmpty().substringBefore('?').endsWith("/rounds") -> MockResponse().setHeader("Content-Type", "application/json").setBody(rounds)
                request.path.orEmpty().substringBefore('?').endsWith("/standings") -> MockResponse().setHeader("Content-Type", "application/json").setBody(standings)
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun repository(): com.jalrelix.hbswidgets.domain.HbsRepository {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val commonDI = HbsCommonDI(CommonPlatformDI(false), PlatformCache(app), PreferenceStorage(app))
        val languageProvider = object : ApiLanguageProvider {
            override fun lang() = "en"
            override fun formatDate(pattern: String, date: Long) = date.toString()
        }
        return SoccerDI(commonDI, HbsApiParams(server.url("/").toString(), "key", "comp", "2024"), languageProvider)
            .hbsRepository
    }

    @Test
    fun roundsComeFromTheServerWithTheThirdPlaceMatchUnderTheFinal() {
        val result = runBlocking { repository().rounds.api() }

        assertEquals(listOf("1", "5", "3"), result.map { it.roundId })
        assertEquals(
            listOf(RoundEntity.Type.GROUP, RoundEntity.Type.FINAL, RoundEntity.Type.SEMIFINAL),
            result.map { it.type }
        )
        assertEquals("4", result[1].extraRoundId)
        assertNull(result[0].extraRoundId)
    }

    @Test
    fun teamStandingsKeepOnlyTheGroupsThatHoldTheTeam() {
        val repository = repository()
        val team = runBlocking { repository.getTeamStandings("9").api() }
        val group = runBlocking { repository.getSingleGroupStandings("10").api() }

        assertEquals(listOf("11"), team.map { it.id })
        assertEquals(listOf("9", "8").sorted(), team.single().teams.map { it.id }.sorted())
        assertEquals(listOf("Group A"), group.map { it.name })
    }
}
