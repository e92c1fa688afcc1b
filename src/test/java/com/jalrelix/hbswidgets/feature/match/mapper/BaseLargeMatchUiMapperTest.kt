package com.jalrelix.hbswidgets.feature.match.mapper

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.data.ApiLanguageProviderImpl
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.MatchCountdownUI
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchExtraStatusEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.feature.match.MatchItemBigStatusUiState
import com.jalrelix.hbswidgets.resources.ColorResourceProviderImpl
import com.jalrelix.hbswidgets.resources.ImageResourceProviderImpl
import com.jalrelix.hbswidgets.resources.StringResourceProviderImpl
import com.jalrelix.hbswidgets.resources.TextStyleResourceProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The texts the scoreboard's formatter writes for a match. */
@RunWith(RobolectricTestRunner::class)
class BaseLargeMatchUiMapperTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val resources = HbsResourcesDI(
        StringResourceProviderImpl(), ColorResourceProviderImpl(), ImageResourceProviderImpl(), TextStyleResourceProviderImpl(), false,
    )
    private val mapper = BaseLargeMatchUiMapper(resources, MatchCountdownUI(resources), ApiLanguageProviderImpl())
    private val match = BaseMatchUiMapper.createMatchEntity()

    private fun map(m: MatchEntity) = mapper.mapMatch(m, false) {}
    private fun Label.shown() = text.getString(app)

    @Test
    fun aFinishedMatchShowsFullTimeOrThePenaltyScoreAfterAShootout() {
        val regular = map(match).status as MatchItemBigStatusUiState.MatchItemBigFinished
        assertEquals(app.getString(R.string.hbs_matchbox_status_full_time), regular.bottomText.shown())
        assertEquals("3", regular.homeScore.shown())

        val shootout = map(match.copy(matchResults = match.matchResults.copy(penaltyScoreHome = 4, penaltyScoreAway = 3)))
            .status as MatchItemBigStatusUiState.MatchItemBigFinished
        assertEquals(app.getString(R.string.hbs_matchbox_penalty_score, "4", "3"), shootout.bottomText.shown())
    }

    @Test
    fun aLiveMatchShowsItsClockOrTheBreakItIsIn() {
        val live = match.copy(status = MatchStatusEntity.LIVE, displayedTime = "90+3'")
        val playing = map(live).status as MatchItemBigStatusUiState.MatchItemBigLiveSuspended
        assertEquals("90+3'", playing.matchMinute.shown())
        assertEquals(app.getString(R.string.hbs_matchbox_status_live).uppercase(), playing.title.shown())

        val halfTime = map(live.copy(extraStatus = MatchExtraStatusEntity.HALF_TIME)).status as MatchItemBigStatusUiState.MatchItemBigLiveSuspended
        assertEquals(app.getString(R.string.hbs_matchbox_status_half_time), halfTime.matchMinute.shown())
    }

    @Test
    fun theVenueLineDropsAnEmptyCityAndANamelessTeamReadsTba() {
        val ui = map(match.copy(city = "", homeTeam = match.homeTeam.copy(name = "")))
        assertEquals("Marakana", ui.stadiumName.shown())
        assertEquals(app.getString(R.string.hbs_matchbox_team_name_tba), ui.homeTeamName.shown())
    }
}
