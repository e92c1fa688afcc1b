/*
 * Runs the lineup widget as a reducer in which each input yields a new state and possibly a
 * command. Appearing starts a repository load for this match, and disappearing cancels that
 * command by its class and the match id. Load results and team toggles only rewrite the state. The
 * analytics manager and mapper are handed to the base class.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature3
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad
import com.jalrelix.hbswidgets.log.AppLogger

class MatchLineupFeature(
    private val hbsRepository: HbsRepository,
    private val matchId: String,
    private val appLogger: AppLogger,
    analyticsManager: AnalyticsManager,
    analyticsMapper: MatchLineupAnalyticsMapper
) : GabaAnalyticsFeature3<MatchLineupState, MatchLineupOutputEvent, MatchLineupInput>(
    analyticsManager,
    analyticsMapper
) {

    /**
     * No inputs are queued at start, so loading begins only when OnAppear arrives.
     */
    override fun initialInputs(state: MatchLineupState): List<MatchLineupInput> = emptyList()

    companion object {
        // Starts on the home team with no match and the empty-loading scene.
        fun initialState(): MatchLineupState {
            return MatchLineupState(
                id = "MatchLineupState",
                activeTeam = MatchCenterLineupTeamType.HOME,
                match = null,
                scene = Scene.EMPTY_LOADING,
            )
        }
    }

    override fun reduceInternal(
        state: MatchLineupState,
        input: MatchLineupInput
    ): Next3<MatchLineupState, MatchLineupOutputEvent, MatchLineupInput> {
        // The when covers every subclass of the sealed input, so adding an input forces a new
        // branch here; OnDisappear keeps the state and only cancels the load command keyed by
        // matchId.
        return when (input) {
            is MatchLineupInput.OnAppear -> {
                // Moves the scene to its loading form and issues a command that loads the lineup
                // for matchId from the repository.
                nextCmd(
                    state.copy(
                        scene = state.scene.toLoad(),
                    ),
                    LoadMatchLineupCmd(
                        hbsRepository = hbsRepository,
                        matchId = matchId,
                        appLogger = appLogger,
                    )
                )
            }

            is MatchLineupInput.OnDisappear -> nextCmd(
                state,
                cancel(LoadMatchLineupCmd::class, matchId),
            )

            is MatchLineupInput.LoadError -> {
                // Any match that was already loaded is kept, and only the scene moves to its error
                // form.
                next(
                    state = state.copy(
                        scene = state.scene.toError(),
                    )
                )
            }

            is MatchLineupInput.MatchesLineupContent -> {
                // Stores the match and sets the scene to DATA whatever it was before, while
                // activeTeam is kept.
                next(
                    state = state.copy(
                        match = input.match,
                        scene = Scene.DATA,
                    )
                )
            }

            is MatchLineupInput.ToggleTeam -> {
                // Only the selected side changes; the lineup carried by the input is not stored
                // and is read only by the analytics mapper.
                next(
                    state = state.copy(
                        activeTeam = input.type,
                    )
                )
            }
        }
    }
}
