package com.dornemex.onrewind

import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.multiangle.MultiangleFeatureAnalyticsMapper
import com.dornemex.onrewind.di.stats.StatsComponent
import com.dornemex.onrewind.di.stats.StatsComponentContainer
import com.dornemex.onrewind.di.stats.football.FootballStatsDI
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch
import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.GameStatsInfo
import com.dornemex.onrewind.domain.models.stats.football.LatestResults
import com.dornemex.onrewind.domain.models.stats.football.ScoreInfo
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.domain.repository.multiangle.MultiangleRepository
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.feature.multiangle.MultiangleFeature
import com.dornemex.onrewind.feature.multiangle.MultiangleInput
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsFeature
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsUiStateMapper
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.resources.ColorResourceProviderImpl
import com.dornemex.onrewind.resources.ImageResourceProviderImpl
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.onrewind.resources.StringResourceProviderImpl
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import com.dornemex.onrewind.ui.base.cell.CommonFullLoaderCell
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel
import com.dornemex.onrewind.ui.stats.football.gamestats.GameStatsView
import com.dornemex.onrewind.ui.stats.football.gamestats.GameStatsViewModel
import com.dornemex.onrewind.ui.stats.football.gamestats.cell.GameDataCell
import com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultViewModel
import com.dornemex.onrewind.ui.stats.football.lineups.LineupsViewModel
import com.dornemex.onrewind.ui.stats.football.standings.StandingsViewModel
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A game stats page the pager detaches stops taking the page's state, and takes it again once
 * attached anew.
 */
@RunWith(RobolectricTestRunner::class)
class GameStatsViewTest {

    private val rp = ResourceProviders(
        string = StringResourceProviderImpl(),
        style = TextStyleResourceProviderImpl(),
        color = ColorResourceProviderImpl(),
        image = ImageResourceProviderImpl()
    )

    private class Container(context: Context, override val statsComponent: StatsComponent) :
        FrameLayout(context), StatsComponentContainer

    private fun settle(times: Int = 1, done: () -> Boolean = { false }) {
        repeat(times) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aDetachedPageStopsCollectingAndCollectsAgainWhenReattached() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        val game = CompletableDeferred<GameInfo>()
        val repo = object : OnRewindFootballStatsRepository {
            override suspend fun getGameStats(matchId: String) = game.await()
            override suspend fun getCompetition(): List<StageInfo> = throw UnsupportedOperationException()
            override suspend fun getLineups(matchId: String): TeamsLineups = throw UnsupportedOperationException()
            override suspend fun getLatestResults(homeTeamId: String, awayTeamId: String): LatestResults =
                throw UnsupportedOperationException()
        }
        val store = FootballGameStatsFeature(repo).createStore(
            initialState = FootballGameStatsFeature.initialState(matchId = "m1"),
            scope = scope,
        ) { consumer -> FootballGameStatsUiStateMapper(rp, consumer, CommonErrorUIMapper(rp)) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The page finds this view model in the activity's store under the default key.
        val viewModel = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                GameStatsViewModel(store).apply { baseSceneMapper = BaseSceneMapper(CommonErrorUIMapper(rp)) } as T
        })[GameStatsViewModel::class.java]
        val container = Container(activity, object : StatsComponent {
            override val footballStatsDI: FootballStatsDI get() = throw UnsupportedOperationException()
            override val vmKey: String? = null
            override fun inject(viewModel: LineupsViewModel) = Unit
            override fun inject(viewModel: LatestResultViewModel) = Unit
            override fun inject(viewModel: GameStatsViewModel) = Unit
            override fun inject(viewModel: StandingsViewModel) = Unit
            override fun inject(viewModel: FootballStatsViewModel) = Unit
        })
        activity.setContentView(container)
        val page = GameStatsView(activity)
        val cells = { (page.binding.statsRecycler.adapter as CompositeAdapter).currentList }

        container.addView(page)
        settle(100) { cells().isNotEmpty() }
        assertTrue(cells().single() is CommonFullLoaderCell)

        container.removeView(page)
        game.complete(
            GameInfo(
                homeTeam = TeamInfo("h", "Home", "HOM", null),
                awayTeam = TeamInfo("a", "Away", "AWA", null),
                date = null,
                scoreInfo = ScoreInfo(2, 1),
                stats = GameStatsInfo.NO_STATS,
            )
        )
        settle(500) { viewModel.state.value.cells.single() is GameDataCell }
        assertTrue(viewModel.state.value.cells.single() is GameDataCell)
        settle(50)
        assertTrue(cells().single() is CommonFullLoaderCell)

        container.addView(page)
        settle(500) { cells().single() is GameDataCell }
        assertTrue(cells().single() is GameDataCell)
        scope.cancel()
    }
}

/**
 * A failed match load takes the multiangle scene from Loading to Error.
 */
class MultiangleFeatureTest {

    @Test
    fun aFailedMatchLoadShowsTheError() {
        val feature = MultiangleFeature(
            multiangleRepository = object : MultiangleRepository {
                override suspend fun getMatch(matchId: String): MultiangleMatch = throw UnsupportedOperationException()
            },
            analyticsManager = AnalyticsManager(object : AnalyticsEventListener {
                override fun onNewEvent(event: AnalyticsEvent) = Unit
            }),
            analyticsMapper = MultiangleFeatureAnalyticsMapper(),
        )
        val error = IllegalStateException("offline")
        val state = MultiangleFeature.initialState(EventConfiguration("e1", null, false, false, null))

        val scene = feature.reduce(state, MultiangleInput.Internal.LoadError(error)).state.scene

        assertEquals(error, (scene as Scene.Error).error)
    }
}
