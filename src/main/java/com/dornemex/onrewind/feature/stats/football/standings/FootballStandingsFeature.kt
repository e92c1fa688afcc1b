/*
 * Turns lifecycle, UI and internal inputs into FootballStandingsState for the football standings
 * screen, and reports to analytics through the base feature. Nothing starts until OnAppear, which
 * sets the scene to loading and starts StandingsAutoRefreshCmd with the repository. OnDisappear
 * cancels that command. Loaded stages, errors and team ids each arrive as internal inputs and
 * update the state, and a UI input changes which stage is selected.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaLifecycleAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballStandingsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.kmm.extension.toData
import com.dornemex.onrewind.kmm.extension.toError
import com.dornemex.onrewind.kmm.extension.toLoading

class FootballStandingsFeature(
    private val repository: OnRewindFootballStatsRepository,
    analyticsManager: AnalyticsManager,
    analyticsMapper: FootballStandingsFeatureAnalyticsMapper
) : GabaLifecycleAnalyticsFeature<FootballStandingsState, FootballStandingsOutputEvent, FootballStandingsInput>(
    analyticsManager,
    analyticsMapper
) {

    /**
     * No inputs are sent at start, so loading waits for the OnAppear lifecycle input.
     */
    override fun initialInputs(state: FootballStandingsState): List<FootballStandingsInput> = emptyList()

    override fun reduceInternal(
        state: FootballStandingsState,
        input: FootballStandingsInput
    ): Next3<FootballStandingsState, FootballStandingsOutputEvent, FootballStandingsInput> =
        when (input) {
            is FootballStandingsInput.Internal.DataLoaded -> {
                // Keep the current selection, otherwise fall back to the first loaded stage
                val updatedSelectedStageId = state.selectedStageId ?: input.stages.firstOrNull()?.id
                // The scene moves to its data state with the new stages. The existing selection is
                // kept even if its id is missing from the new list. If nothing was selected,
                // stages [a, b] select a, and an empty list leaves the selection null.
                next(
                    state.copy(
                        scene = state.scene.toData(input.stages),
                        selectedStageId = updatedSelectedStageId
                    )
                )
            }
            is FootballStandingsInput.Internal.Error -> {
                // Only the scene changes, so the selected stage and team ids survive an error and
                // are still there when data loads again.
                next(state.copy(scene = state.scene.toError(input.e, false)))
            }
            is FootballStandingsInput.Ui.SelectStage -> next(
                state.copy(selectedStageId = input.stageId)
            )
            is FootballStandingsInput.Internal.TeamIdsLoaded -> {
                // Both team ids are replaced together, leaving the scene and the stage selection
                // untouched.
                next(
                    state.copy(
                        homeTeamId = input.homeTeamId,
                        awayTeamId = input.awayTeamId
                    )
                )
            }
        }

    /**
     * Appearing and disappearing start and stop the same command. Cancelling by
     * StandingsAutoRefreshCmd's class leaves the state as it is, so the next OnAppear shows
     * loading again and starts a new command.
     */
    override fun reduceLifecycleInput(
        state: FootballStandingsState,
        input: LifecycleInput
    ): Next3<FootballStandingsState, FootballStandingsOutputEvent, FootballStandingsInput> =
        when (input) {
            is LifecycleInput.OnAppear -> nextCmd(
                state.copy(scene = state.scene.toLoading(false)),
                StandingsAutoRefreshCmd(repository)
            )
            is LifecycleInput.OnDisappear -> nextCmd(
                state,
                cancel(StandingsAutoRefreshCmd::class)
            )
        }

    companion object {
        /**
         * Builds the state only from FootballStandingsState's default constructor values.
         */
        fun initialState(): FootballStandingsState = FootballStandingsState()
    }
}
