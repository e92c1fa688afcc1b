/*
 * Turns lifecycle, UI and internal inputs into FootballLatestResultsState for the latest-results
 * screen. Nothing is queued at start. TeamIdsLoaded stores both team ids and starts
 * LatestResultAutoRefreshCmd. Each OnAppear marks the scene loading and restarts that command if
 * both ids are known. DataLoaded and Error update the scene, and OnDisappear cancels the command
 * by class.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaLifecycleAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLatestResultsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.kmm.extension.toData
import com.dornemex.onrewind.kmm.extension.toError
import com.dornemex.onrewind.kmm.extension.toLoading

class FootballLatestResultsFeature(
    repo: OnRewindFootballStatsRepository,
    analyticsManager: AnalyticsManager,
    analyticsMapper: FootballLatestResultsFeatureAnalyticsMapper,
) : GabaLifecycleAnalyticsFeature<FootballLatestResultsState, FootballLatestResultsOutputEvent, FootballLatestResultsInput>(
    analyticsManager = analyticsManager,
    analyticsMapper = analyticsMapper
) {
    companion object {
        fun initialState() : FootballLatestResultsState = FootballLatestResultsState()
    }

    private val repository = repo

    /**
     * No inputs are queued at start, so nothing loads until TeamIdsLoaded arrives.
     */
    override fun initialInputs(state: FootballLatestResultsState): List<FootballLatestResultsInput> {
        return listOf()
    }

    override fun reduceInternal(
        state: FootballLatestResultsState,
        input: FootballLatestResultsInput
    ): Next3<FootballLatestResultsState, FootballLatestResultsOutputEvent, FootballLatestResultsInput> {
        return when(input) {
            is FootballLatestResultsInput.Internal.DataLoaded -> {
                val scene = state.scene.toData(input.results)
                // A team the user already picked is kept. Only the first load defaults the
                // selection to team A, so a null selection with team A id "x" becomes "x".
                next(state.copy(scene = scene, selectedTeamId = state.selectedTeamId ?: input.results.teamAResults.team.id))
            }

            is FootballLatestResultsInput.Internal.Error -> {
                // Only the scene changes. The stored ids stay, so the next OnAppear can start the
                // command again.
                val scene = state.scene.toError(input.e, false)
                next(state.copy(scene = scene))
            }

            is FootballLatestResultsInput.Ui.SelectTeam -> next(state = state.copy(selectedTeamId = input.teamId))
            is FootballLatestResultsInput.Internal.TeamIdsLoaded -> when {
                // Once both ids are stored, later TeamIdsLoaded inputs change nothing and start no
                // second command.
                state.homeTeamId != null && state.awayTeamId != null -> next(state = state)
                else -> nextCmd(
                    state = state.copy(homeTeamId = input.homeTeamId, awayTeamId = input.awayTeamId),
                    LatestResultAutoRefreshCmd(homeTeamId = input.homeTeamId, awayTeamId = input.awayTeamId, footballStatsRepository = repository)
                )
            }
        }
    }

    override fun reduceLifecycleInput(
        state: FootballLatestResultsState,
        input: LifecycleInput
    ): Next3<FootballLatestResultsState, FootballLatestResultsOutputEvent, FootballLatestResultsInput> {
        return when(input) {
            is LifecycleInput.OnAppear -> {
                // Every appear resets the scene to loading, even when results were already shown.
                val sceneState = state.copy(scene = state.scene.toLoading())

                when {
                    sceneState.homeTeamId != null && sceneState.awayTeamId != null -> nextCmd(
                        state = sceneState,
                        LatestResultAutoRefreshCmd(homeTeamId = sceneState.homeTeamId, awayTeamId = sceneState.awayTeamId, footballStatsRepository = repository)
                    )
                    else -> next(state = sceneState)
                }
            }
            is LifecycleInput.OnDisappear -> nextCmd(
                state = state,
                cancel(LatestResultAutoRefreshCmd::class)
            )
        }
    }
}
