/*
 * Builds and wires the football statistics screens: one shared repository, a tabs store, and
 * stores for game stats, latest results, lineups and standings. The tabs binder is created once,
 * lazily, and listens to the player's event modules. Each results, lineup or standings store
 * pushes its own state into that tabs binder and receives team ids or lineup-map availability from
 * the player binder. The game stats store is built standalone from the configured event id and is
 * not linked to the tabs or player binders. Every store provider builds a new feature instance on
 * each call, while the repository and tabs binder are reused.
 */
package com.dornemex.onrewind.di.stats.football

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.createStoreBinder as createGabaStoreBinder
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.kmm.gaba.base.store.lifecycle.createStoreBinder
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLatestResultsFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLineupTypeMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLineupsFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballStandingStageTypeMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballStandingsFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballTabsFeatureAnalyticsMapper
import com.dornemex.onrewind.data.mapper.stats.football.GameStatsMapper
import com.dornemex.onrewind.data.mapper.stats.football.LatestResultsMapper
import com.dornemex.onrewind.data.mapper.stats.football.LineupMapper
import com.dornemex.onrewind.data.mapper.stats.football.StageMapper
import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.stats.common.mapper.TeamToggleItemUiMapper
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsFeature
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsOutputEvent
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsUiState
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsUiStateMapper
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupFeature
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupInput
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupOutputEvent
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupUiState
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupUiStateMapper
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsFeature
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsInput
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsOutputEvent
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsUiState
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsUiStateMapper
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsFeature
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsInput
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsOutputEvent
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsUiState
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsUiStateMapper
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsFeature
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsInput
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsOutputEvent
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsState
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsUiState
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsUiStateMapper
import com.dornemex.onrewind.resources.ResourceProviders

/**
 * Only the third type argument of playerBinder (PlayerFeatureState) is read here, through
 * observeStateFrom, so the other parameters are left star-projected.
 */
internal class FootballStatsDI(
    private val commonDI: CommonDI,
    private val eventConfiguration: EventConfiguration,
    private val playerBinder: StoreBinder<*, *, PlayerFeatureState,
            InternalPlayerOutputEvent, PlayerInput>,
    private val analyticsManager: AnalyticsManager,
    private val resourceProviders: ResourceProviders
) {
    /**
     * Created on first access and then reused, so every feature store built by this class shares
     * one repository instance.
     */
    val footballStatsRepository: OnRewindFootballStatsRepository by lazy {
        // Combines the events HTTP client from commonDI with four mappers, one each for game
        // stats, latest results, lineups and stages.
        OnRewindFootballStatsRepositoryImpl(
            commonDI.provideEventsHttpClient(),
            GameStatsMapper(),
            LatestResultsMapper(),
            LineupMapper(),
            StageMapper(),
        )
    }

    /**
     * A single instance is passed to both the latest results and lineup UI mappers.
     */
    private val teamToggleItemUiMapper: TeamToggleItemUiMapper = TeamToggleItemUiMapper(resourceProviders)

    /**
     * Held as a Lazy rather than a value, so nothing is built until the tabs store or a child
     * store first needs the binder; after that the same binder is returned.
     */
    private val footballTabsBinderLazy = lazy {
        // Lineup and standing stage types get separate mappers here; the lineups and standings
        // features build their own copies further down.
        val featureAnalyticsMapper = FootballTabsFeatureAnalyticsMapper(
            lineupTypeMapper = FootballLineupTypeMapper(),
            stageTypeMapper = FootballStandingStageTypeMapper()
        )
        // Made with the base createStoreBinder (imported as createGabaStoreBinder), while the
        // other binders here use the lifecycle package's createStoreBinder.
        val binder = FootballTabsFeature(
            analyticsManager,
            featureAnalyticsMapper
        ).createGabaStoreBinder(
            initialState = FootballTabsFeature.initialState(),
            block = { inputConsumer ->
                FootballTabsUiStateMapper(
                    resourceProviders,
                    commonDI.provideCommonErrorUiMapper(),
                    inputConsumer
                )
            }
        )
        // The available tabs follow the modules of the event loaded by the player.
        binder.observeStateFrom(
            source = playerBinder,
            observeBy = { state -> state.observableState.eventInfo?.modules },
            observerMapper = { state ->
                val modules = state.observableState.eventInfo?.modules.orEmpty()

                FootballTabsInput.Internal.EventLoaded(modules)
            }
        )
        // The player observation is attached before the binder leaves the lazy block, so the first
        // caller already receives a binder fed with EventLoaded inputs. When eventInfo or its
        // modules are null, the mapper sends an empty list instead.
        return@lazy binder
    }

    /**
     * The explicit return type pins the binder's UI state, output event, state and input types,
     * which child stores rely on when they register with observeStateFrom.
     */
    private fun getFootballTabsBinder(): StoreBinder<FootballTabsUiState, FootballTabsOutputEvent,
            FootballTabsState, FootballTabsOutputEvent, FootballTabsInput> {
        // The first call runs the lazy block, including the player wiring; later calls reuse that
        // binder, so all child stores report to one tabs state.
        return footballTabsBinderLazy.value
    }

    /**
     * Uses createStore, not a binder, so this store has no observeStateFrom links. A null eventId
     * becomes an empty string for matchId.
     */
    fun provideFootballGameStatsStore(): Store<FootballGameStatsUiState, FootballGameStatsOutputEvent> =
        FootballGameStatsFeature(
            repo = footballStatsRepository,
        ).createStore(
            initialState = FootballGameStatsFeature.initialState(matchId = eventConfiguration.eventId.orEmpty()),
            block = { inputConsumer ->
                FootballGameStatsUiStateMapper(
                    resourceProviders = resourceProviders,
                    errorUiMapper = commonDI.provideCommonErrorUiMapper(),
                    inputConsumer = inputConsumer
                )
            }
        )

    /**
     * Exposes the shared binder's store, so repeated calls return the same store instance.
     */
    fun provideTabsStore(): Store<FootballTabsUiState, FootballTabsOutputEvent> = getFootballTabsBinder().store

    /**
     * Each call creates a new feature and binder and registers one more source with the tabs
     * binder.
     */
    fun provideLatestResultsStore(): Store<FootballLatestResultsUiState, FootballLatestResultsOutputEvent> =
        FootballLatestResultsFeature(
            repo = footballStatsRepository,
            analyticsManager = analyticsManager,
            analyticsMapper = FootballLatestResultsFeatureAnalyticsMapper()
        ).createStoreBinder(
            initialState = FootballLatestResultsFeature.initialState(),
            block = { inputConsumer ->
                FootballLatestResultsUiStateMapper(
                    toggleItemUiMapper = teamToggleItemUiMapper,
                    rp = resourceProviders,
                    commonErrorUIMapper = commonDI.provideCommonErrorUiMapper(),
                    consumer = inputConsumer
                )
            }
        ).apply {
            // Inside apply, this is the new latest results binder; its state is wrapped in
            // LatestResultStateLoaded so the tabs feature can react to it.
            getFootballTabsBinder().observeStateFrom(
                source = this,
                observerMapper = { state ->
                    FootballTabsInput.Internal.LatestResultStateLoaded(state = state)
                }
            )

            // Watches the player's eventInfo.statsInfo; when eventInfo or statsInfo is null, the
            // mapper returns null and no TeamIdsLoaded is built.
            observeStateFrom(
                source = playerBinder,
                observeBy = { state -> state.observableState.eventInfo?.statsInfo },
                observerMapper = { state ->
                    val statsInfo = state.observableState.eventInfo?.statsInfo

                    statsInfo?.let {
                        // Home and away ids are copied straight from statsInfo. For example, a
                        // statsInfo with homeTeamId A and awayTeamId B yields TeamIdsLoaded(A, B).
                        FootballLatestResultsInput.Internal.TeamIdsLoaded(
                            homeTeamId = statsInfo.homeTeamId,
                            awayTeamId = statsInfo.awayTeamId
                        )
                    }
                }
            )
        }.store

    /**
     * Built like the latest results store, but the match id comes from eventConfiguration (null
     * becomes empty) and it shares teamToggleItemUiMapper with that store.
     */
    fun provideLineupsStore(): Store<FootballLineupUiState, FootballLineupOutputEvent> =
        FootballLineupFeature(
            repo = footballStatsRepository,
            analyticsManager = analyticsManager,
            analyticsMapper = FootballLineupsFeatureAnalyticsMapper(
                lineupMapper = FootballLineupTypeMapper()
            )
        ).createStoreBinder(
            initialState = FootballLineupFeature.initialState(matchId = eventConfiguration.eventId.orEmpty()),
            block = { inputConsumer ->
                FootballLineupUiStateMapper(
                    toggleItemUiMapper = teamToggleItemUiMapper,
                    rp = resourceProviders,
                    commonErrorUIMapper = commonDI.provideCommonErrorUiMapper(),
                    consumer = inputConsumer
                )
            }
        ).apply {
            // Registers this lineup binder with the shared tabs binder through LineupsStateLoaded,
            // just as the other stat stores register themselves.
            getFootballTabsBinder().observeStateFrom(
                source = this,
                observerMapper = { state ->
                    FootballTabsInput.Internal.LineupsStateLoaded(state = state)
                }
            )

            // observeBy yields Boolean? (null when there is no event info or no modules), and the
            // mapper turns it into a plain Boolean. For example, no eventInfo gives HasMap(false),
            // modules without STATS_LINEUP_MAP give false, and modules that contain it give true.
            observeStateFrom(
                source = playerBinder,
                observeBy = { state -> state.observableState.eventInfo?.modules?.contains(OnRewindModule.STATS_LINEUP_MAP) },
                observerMapper = { state ->
                    val hasLineupMapModule = state.observableState.eventInfo?.modules?.contains(OnRewindModule.STATS_LINEUP_MAP) ?: false

                    FootballLineupInput.Internal.HasMap(hasMap = hasLineupMapModule)
                }
            )
        }.store

    /**
     * The repository is passed under the parameter name repository here, unlike the repo name used
     * by the other features. No toggle item mapper is used.
     */
    fun provideStandingsStore(): Store<FootballStandingsUiState, FootballStandingsOutputEvent> =
        FootballStandingsFeature(
            repository = footballStatsRepository,
            analyticsManager = analyticsManager,
            analyticsMapper = FootballStandingsFeatureAnalyticsMapper(
                stageTypeMapper = FootballStandingStageTypeMapper()
            )
        ).createStoreBinder(
            initialState = FootballStandingsFeature.initialState(),
            block = { inputConsumer ->
                FootballStandingsUiStateMapper(
                    rp = resourceProviders,
                    commonErrorUIMapper = commonDI.provideCommonErrorUiMapper(),
                    consumer = inputConsumer
                )
            }
        ).apply {
            // Standings state reaches the tabs binder through StandingsStateLoaded, just as latest
            // results and lineups do.
            getFootballTabsBinder().observeStateFrom(
                source = this,
                observerMapper = { state ->
                    FootballTabsInput.Internal.StandingsStateLoaded(state = state)
                }
            )

            // Uses the same statsInfo selection as the latest results store, so both receive team
            // ids from the same player state.
            observeStateFrom(
                source = playerBinder,
                observeBy = { state -> state.observableState.eventInfo?.statsInfo },
                observerMapper = { state ->
                    val statsInfo = state.observableState.eventInfo?.statsInfo

                    statsInfo?.let {
                        // A null statsInfo returns null from let, so no standings TeamIdsLoaded is
                        // built in that case.
                        FootballStandingsInput.Internal.TeamIdsLoaded(
                            homeTeamId = statsInfo.homeTeamId,
                            awayTeamId = statsInfo.awayTeamId
                        )
                    }
                }
            )
        }.store
}
