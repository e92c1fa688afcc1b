package com.jalrelix.hbswidgets.matchdetails.stats

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsItemEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsType
import com.jalrelix.hbswidgets.domain.model.match.MatchTeam
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsAnalyticsMapper
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsInput
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsState
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchStatsUiMapper
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsSmallView
import com.jalrelix.hbswidgets.resources.ColorResourceProviderImpl
import com.jalrelix.hbswidgets.resources.ImageResourceProviderImpl
import com.jalrelix.hbswidgets.resources.StringResourceProviderImpl
import com.jalrelix.hbswidgets.resources.TextStyleResourceProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchStatsWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val inputs = mutableListOf<MatchCenterStatsInput>()
    private val mapper = MatchStatsUiMapper(
        object : InputConsumer<MatchCenterStatsInput> {
            override fun proceed(input: MatchCenterStatsInput) {
                inputs += input
            }
        },
        HbsResourcesDI(
            StringResourceProviderImpl(),
            ColorResourceProviderImpl(),
            ImageResourceProviderImpl(),
            TextStyleResourceProviderImpl(),
            false,
        ),
    )

    private fun row(type: MatchStatsType, home: String, away: String) =
        MatchStatsItemEntity(type, 0.6f, 0.4f, home, away)

    private val stats = MatchStatsEntity(
        homeTeam = MatchTeam(id = "11", code = "ITA", name = "Italy"),
        awayTeam = MatchTeam(id = "22", code = "ARG", name = "Argentina"),
        possession = row(MatchStatsType.POSSESSION, "60", "40"),
        passesAccuracy = row(MatchStatsType.PASSES_ACCURACY, "85", "79"),
        crossesAccuracy = row(MatchStatsType.CROSSES_ACCURACY, "30", "25"),
        corners = row(MatchStatsType.CORNER_KICKS, "7", "3"),
        yellowCards = row(MatchStatsType.YELLOW_CARDS, "2", "4"),
        redCards = row(MatchStatsType.RED_CARDS, "0", "1"),
        foulsCommitted = row(MatchStatsType.FOULS_COMMITTED, "12", "15"),
        foulsSustained = row(MatchStatsType.FOULS_SUSTAINED, "15", "12"),
        totalShots = row(MatchStatsType.SHOTS_TOTAL, "14", "9"),
        shotsOnTarget = row(MatchStatsType.SHOTS_ON_TARGET, "6", "3"),
        shotsOffTarget = row(MatchStatsType.SHOTS_OFF_TARGET, "5", "4"),
        shotsBlocked = row(MatchStatsType.SHOTS_BLOCKED, "3", "2"),
        shotsSaved = row(MatchStatsType.SHOTS_SAVED, "3", "5"),
        savesPercentage = row(MatchStatsType.SAVE_PERCENTAGE, "50", "83"),
        clearances = row(MatchStatsType.CLEARANCES, "20", "18"),
        offsides = row(MatchStatsType.OFFSIDES, "1", "2"),
    )

    @Test
    fun aStatsRowShowsBothSidesAndAPercentOnlyForPercentStats() {
        val ui = mapper.mapFrom(MatchCenterStatsState(stats, Scene.DATA))
        val general = ui.stats!!.generalStats

        val possession = StatsSmallView(context).apply { setData(general.possession) }
        assertEquals("60", possession.binding.homeStatsValue.text.toString())
        assertEquals("40", possession.binding.awayStatsValue.text.toString())
        assertEquals(View.VISIBLE, possession.binding.homeStatsPercent.visibility)
        assertEquals("%", possession.binding.homeStatsPercent.text.toString())

        val corners = StatsSmallView(context).apply { setData(general.corners) }
        assertEquals("7", corners.binding.homeStatsValue.text.toString())
        assertEquals(View.GONE, corners.binding.awayStatsPercent.visibility)
        assertNull(ui.shimmerData)
    }

    @Test
    fun onlyTheFirstStatsResultIsCountedAsAClickNotEachPoll() {
        val analytics = MatchCenterStatsAnalyticsMapper("stats_click")
        val shown = MatchCenterStatsState(stats, Scene.DATA)
        val first = analytics.mapFrom(MatchCenterStatsInput.MatchStats(stats), MatchCenterStatsState(null, Scene.EMPTY_LOADING), shown)
        assertEquals("stats_[Italy_Argentina]", first?.eventName)
        assertNull(analytics.mapFrom(MatchCenterStatsInput.MatchStats(stats), shown, shown))
    }

    @Test
    fun theRetryOfTheNoDataStateAsksForTheStatsAgain() {
        val ui = mapper.mapFrom(MatchCenterStatsState(null, Scene.EMPTY_ERROR))
        assertNull(ui.stats)
        ui.noDataUiState.onRetryClicked()
        assertEquals(listOf<MatchCenterStatsInput>(MatchCenterStatsInput.OnAppear), inputs)
    }
}
