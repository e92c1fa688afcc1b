/*
 * Drives the team matches stats widget as a reducer. The initial LoadContent input moves the scene
 * toward loading and starts LoadTeamMatchesStatsCmd, whose content and error inputs come back
 * through reduceInternal to store stats or mark an error. Analytics go through the base feature
 * with the supplied mapper, and no one-off events are produced.
 */
package com.jalrelix.hbswidgets.feature.stats.teammatches

import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad

class TeamMatchesStatsFeature(
    private val hbsRepository: HbsRepository,
    private val teamId: String,
    analyticsManager: AnalyticsManager,
    analyticsMapper: TeamMatchesAnalyticsMapper
) : GabaAnalyticsFeature<TeamMatchesStatsState, Unit, TeamMatchesStatsInput>(
    analyticsManager,
    analyticsMapper
) {
    companion object {
        fun initialState() = TeamMatchesStatsState(
            stats = null,
            scene = Scene.EMPTY_LOADING
        )
    }

    override fun initialInputs(state: TeamMatchesStatsState) = listOf(
        TeamMatchesStatsInput.LoadContent(
            teamId = teamId,
        )
    )

    override fun reduceInternal(
        state: TeamMatchesStatsState,
        input: TeamMatchesStatsInput
    ): Next2<TeamMatchesStatsState, TeamMatchesStatsInput> = when (input) {
        is TeamMatchesStatsInput.LoadContent -> {
            // The command is built with the feature's own teamId; input.teamId is read only by the
            // analytics mapper.
            next(
                state.copy(scene = toLoad(state.scene))
            ) {
                LoadTeamMatchesStatsCmd(
                    hbsRepository = hbsRepository,
                    teamId = teamId
                )
            }
        }
        is TeamMatchesStatsInput.TeamMatchesStatsContent -> {
            // Each content input replaces the stored stats and sets DATA, so a later emission from
            // the same load overwrites an earlier one.
            next(
                state.copy(
                    stats = input.stats,
                    scene = Scene.DATA
                )
            )
        }
        is TeamMatchesStatsInput.LoadError -> {
            // Previously stored stats are kept; only the scene changes, derived from the current
            // one by toError.
            next(
                state.copy(scene = toError(state.scene))
            )
        }
    }

    override fun produceEvent(state: TeamMatchesStatsState, input: TeamMatchesStatsInput): Unit? {
        return null
    }
}
