package com.dornemex.onrewind.ui.stats.football.gamestats

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.onrewind.databinding.OnrewindStatsFootballGameStatsCellBinding
import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.GameStatsInfo
import com.dornemex.onrewind.domain.models.stats.football.LatestResults
import com.dornemex.onrewind.domain.models.stats.football.ScoreInfo
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsFeature
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsUiState
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsUiStateMapper
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.resources.ColorResourceProviderImpl
import com.dornemex.onrewind.resources.ImageResourceProviderImpl
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.onrewind.resources.StringResourceProviderImpl
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import com.dornemex.onrewind.ui.base.cell.CommonFullErrorCell
import com.dornemex.onrewind.ui.base.cell.CommonFullLoaderCell
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.football.gamestats.cell.GameDataCell
import com.dornemex.onrewind.ui.util.NonScrollableLinerLayoutManager
import com.dornemex.onrewind.ui.util.ui.getDefaultAdapter
import com.dornemex.onrewind.ui.util.ui.initRecyclerView
import com.jalrelix.hbswidgets.assertDrawnApart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The game stats page as the stats DI builds it: while the match loads the page holds one loader
 * cell, the repository's game becomes its one game cell, shown in the page's list (as GameStatsView
 * sets it up) with each score and stat text drawn apart on a phone's window, and a failed load its
 * one error cell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class GameStatsViewModelTest {

    private val rp = ResourceProviders(
        string = StringResourceProviderImpl(),
        style = TextStyleResourceProviderImpl(),
        color = ColorResourceProviderImpl(),
        image = ImageResourceProviderImpl()
    )

    private fun repository(game: () -> GameInfo) = object : OnRewindFootballStatsRepository {
        override suspend fun getGameStats(matchId: String) = game()
        override suspend fun getCompetition(): List<StageInfo> = throw UnsupportedOperationException()
        override suspend fun getLineups(matchId: String): TeamsLineups = throw UnsupportedOperationException()
        override suspend fun getLatestResults(homeTeamId: String, awayTeamId: String): LatestResults =
            throw UnsupportedOperationException()
    }

    private fun page(scope: CoroutineScope, repo: OnRewindFootballStatsRepository): Pair<GameStatsViewModel, StateFlow<FootballGameStatsUiState>> {
        val store = FootballGameStatsFeature(repo).createStore(
            initialState = FootballGameStatsFeature.initialState(matchId = "m1"),
            scope = scope,
        ) { consumer -> FootballGameStatsUiStateMapper(rp, consumer, CommonErrorUIMapper(rp)) }
        val viewModel = GameStatsViewModel(store).apply { baseSceneMapper = BaseSceneMapper(CommonErrorUIMapper(rp)) }
        return viewModel to store.state.asStateFlow()
    }

    @Test
    fun theLoadedGameIsThePagesOneCellAndAFailedLoadItsErrorCell() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val game = GameInfo(
            homeTeam = TeamInfo("h", "Home", "HOM", null),
            awayTeam = TeamInfo("a", "Away", "AWA", null),
            date = null,
            scoreInfo = ScoreInfo(2, 1),
            stats = GameStatsInfo.NO_STATS,
        )

        val (viewModel, states) = page(scope, repository { game })
        assertTrue(viewModel.mapUI(states.value).cells.single() is CommonFullLoaderCell)
        states.value.onAppear()
        val loaded = withTimeout(5_000) { states.first { it.scene is Scene.Data } }
        val shown = (viewModel.mapUI(loaded).cells.single() as GameDataCell).data.scoreUI
        assertEquals("HOME", shown.homeTeamName.text.getString(context))
        assertEquals("2", shown.homeTeamScore.text.getString(context))
        assertEquals("1", shown.awayTeamScore.text.getString(context))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = getDefaultAdapter()
        val list = RecyclerView(activity).apply {
            initRecyclerView(adapter = adapter, layoutManager = NonScrollableLinerLayoutManager(activity), fixScroll = true)
        }
        activity.setContentView(list)
        adapter.submitList(viewModel.mapUI(loaded).cells)
        shadowOf(Looper.getMainLooper()).idle()
        with(OnrewindStatsFootballGameStatsCellBinding.bind(list.getChildAt(0))) {
            assertDrawnApart(
                listOf(score.homeTeamName, score.homeScore, score.scoreDash, score.awayScore, score.awayTeamName)
                    + listOf(possession.homeValue, possession.title, possession.awayValuePercent)
                    + listOf(shots.home1, shots.home2, shots.title1, shots.title2, shots.away1, shots.away2)
                    + listOf(corners, freekicks, offsides, fouls).flatMap { listOf(it.homeValue, it.title, it.awayValue) }
                    + listOf(cards.home1, cards.title1, cards.title2, cards.away2)
            )
        }

        val (failing, failingStates) = page(scope, repository { throw IllegalStateException("offline") })
        failingStates.value.onAppear()
        val failed = withTimeout(5_000) { failingStates.first { it.scene is Scene.Error } }
        assertTrue(failing.mapUI(failed).cells.single() is CommonFullErrorCell)
        scope.cancel()
    }
}
