package com.jalrelix.hbswidgets.feature.playoff

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.cache.PlatformCache
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.data.preference.PreferenceStorage
import com.jalrelix.hbswidgets.di.common.CommonPlatformDI
import com.jalrelix.hbswidgets.di.common.HbsCommonDI
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.MatchCountdownUI
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchTeam
import com.jalrelix.hbswidgets.domain.model.match.PlayOffDetailsEntity
import com.jalrelix.hbswidgets.domain.model.round.RoundEntity
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.log.AppLogger
import com.jalrelix.hbswidgets.resources.ColorResourceProviderImpl
import com.jalrelix.hbswidgets.resources.ImageResourceProviderImpl
import com.jalrelix.hbswidgets.resources.StringResourceProviderImpl
import com.jalrelix.hbswidgets.resources.TextStyleResourceProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayOffUiMapperTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val resources = HbsResourcesDI(
        StringResourceProviderImpl(), ColorResourceProviderImpl(), ImageResourceProviderImpl(), TextStyleResourceProviderImpl(), false,
    )
    private val language = object : ApiLanguageProvider {
        override fun lang() = "en"
        override fun formatDate(pattern: String, date: Long) = date.toString()
    }
    private val matchesMapper = BaseMatchUiMapper(
        resources,
        HbsCommonDI(CommonPlatformDI(false), PlatformCache(app), PreferenceStorage(app)),
        MatchCountdownUI(resources),
        language,
    )
    private val inputs = mutableListOf<PlayOffInput>()
    private val mapper = PlayOffUiMapper(
        object : InputConsumer<PlayOffInput> {
            override fun proceed(input: PlayOffInput) {
                inputs += input
            }
        },
        resources, matchesMapper, AppLogger(false),
    )

    private fun match(id: String, home: String, away: String) = BaseMatchUiMapper.createMatchEntity().copy(
        matchId = id, groupName = null, status = MatchStatusEntity.FINISHED,
        homeTeam = MatchTeam(id = home, name = home), awayTeam = MatchTeam(id = away, name = away),
    )

    @Test
    fun aLoadedRoundListsItsTeamsAndMatchesAndAMatchTapOpensIt() {
        val details = PlayOffDetailsEntity(RoundEntity.Type.QUARTERFINAL, listOf(match("m1", "A", "B"), match("m2", "C", "")))
        val ui = mapper.mapFrom(PlayOffState("id", details, Scene.DATA))

        assertNull(ui.shimmerData)
        assertNotNull(ui.headerInfo.title)
        val teams = ui.teamHeader as PlayOffTeamsHeader.Teams
        assertEquals(3, teams.teams.size)
        assertEquals(2, ui.matches.size)
        ui.matches[1].matchClicked()
        ui.matches[0].matchClicked()
        assertEquals("m1", (inputs.single() as PlayOffInput.OpenMatch).matchId)
    }

    @Test
    fun beforeLoadingThereIsAPlaceholderAndNoTeamHeader() {
        val ui = mapper.mapFrom(PlayOffState("id", null, Scene.EMPTY_LOADING))

        assertNotNull(ui.shimmerData)
        assertNull(ui.teamHeader)
        assertTrue(ui.matches.isEmpty())
    }
}
