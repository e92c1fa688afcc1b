/*
 * Drives the lineup screen's state for one match. When the screen appears, the scene becomes
 * loading and a LineupsAutoRefreshCmd starts for the match; when it disappears, that command is
 * cancelled. Inputs from the command or the UI are folded into FootballLineupState by
 * reduceInternal. The analytics manager and mapper are only passed on to the base class, and no
 * output events are produced here.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaLifecycleAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLineupsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.kmm.extension.toData
import com.dornemex.onrewind.kmm.extension.toError
import com.dornemex.onrewind.kmm.extension.toLoading

class FootballLineupFeature(
    private val repo: OnRewindFootballStatsRepository,
    analyticsManager: AnalyticsManager,
    analyticsMapper: FootballLineupsFeatureAnalyticsMapper
) : GabaLifecycleAnalyticsFeature<FootballLineupState, FootballLineupOutputEvent, FootballLineupInput>(
    analyticsManager = analyticsManager,
    analyticsMapper = analyticsMapper) {
    companion object {
        /**
         * Only the match id is given; every other state field takes its default.
         */
        fun initialState(matchId: String) = FootballLineupState(matchId = matchId)
    }

    /**
     * Nothing is loaded at start; loading begins only with OnAppear.
     */
    override fun initialInputs(state: FootballLineupState): List<FootballLineupInput> = listOf()

    override fun reduceLifecycleInput(state: FootballLineupState, input: LifecycleInput): Next3<FootballLineupState, FootballLineupOutputEvent, FootballLineupInput> = when (input) {
        // Each appearance marks the scene loading and launches a new refresh command bound to this
        // match and repository.
        LifecycleInput.OnAppear -> nextCmd(
            state = state.copy(scene = state.scene.toLoading()),
            cmd = LineupsAutoRefreshCmd(
                matchId = state.matchId,
                footballStatsRepository = repo
            )
        )
        // Cancels by class, so any running LineupsAutoRefreshCmd stops. The state is left as is,
        // so loaded data stays until the next appearance.
        LifecycleInput.OnDisappear -> nextCmd(
            state = state,
            cmd = cancel(LineupsAutoRefreshCmd::class)
        )
    }

    /**
     * DataLoaded keeps a team the user already chose and falls back to team A's id only when none
     * is selected, so refreshes never reset the choice. The selection inputs only copy their value
     * into the state.
     */
    override fun reduceInternal(state: FootballLineupState, input: FootballLineupInput): Next3<FootballLineupState, FootballLineupOutputEvent, FootballLineupInput> = when (input) {
        is FootballLineupInput.Internal.DataLoaded -> next(
            state.copy(
                scene = state.scene.toData(data = input.lineups),
                selectedTeamId = state.selectedTeamId ?: input.lineups.teamALineups.team.id
            )
        )
        is FootballLineupInput.Internal.Error -> next(state.copy(scene = state.scene.toError(input.e, false)))
        is FootballLineupInput.Internal.HasMap -> next(state.copy(hasMap = input.hasMap))
        is FootballLineupInput.Ui.SelectTeam -> next(state.copy(selectedTeamId = input.teamId))
        is FootballLineupInput.Ui.SelectLineupType -> next(state.copy(selectedLineupType = input.type))
    }
}
