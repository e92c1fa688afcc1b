/*
 * Drives the standings screen as a reducer. On start it feeds itself LoadContent, which moves the
 * scene to loading and passes a block that builds a LoadGroupStandingsCmd; that command later
 * sends GroupStandingsContent or LoadError back in. Content replaces the groups and sets
 * Scene.DATA. An error changes only the scene, so any groups already loaded stay in state.
 * OpenTeamDetails leaves state as it is and is turned into an output event by produceEvent.
 */
package com.jalrelix.hbswidgets.feature.standings

import com.dornemex.kmm.gaba.base.feature.Feature
import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad
import com.jalrelix.hbswidgets.log.AppLogger

class GroupStandingsFeature(
    val hbsRepository: HbsRepository,
    val dataSource: StandingsDataSource,
    appLogger: AppLogger
) : Feature<GroupStandingsState, GroupStandingsOutputEvent, GroupStandingsInput>() {

    /**
     * The load starts without any outside trigger.
     */
    override fun initialInputs(state: GroupStandingsState): List<GroupStandingsInput> {
        return listOf(GroupStandingsInput.LoadContent)
    }

    override fun reduce(
        state: GroupStandingsState,
        input: GroupStandingsInput
    ): Next2<GroupStandingsState, GroupStandingsInput> {
        return when (input) {
            is GroupStandingsInput.LoadContent -> next(
                state.copy(scene = state.scene.toLoad())
            ) {
                LoadGroupStandingsCmd(hbsRepository, dataSource)
            }
            is GroupStandingsInput.GroupStandingsContent -> next(
                state.copy(
                    groups = input.groups,
                    scene = Scene.DATA
                )
            )
            is GroupStandingsInput.LoadError -> {
                next(
                    state.copy(scene = state.scene.toError())
                )
            }
            is GroupStandingsInput.OpenTeamDetails -> next(state)
        }
    }

    override fun produceEvent(
        state: GroupStandingsState,
        input: GroupStandingsInput
    ): GroupStandingsOutputEvent? {
        // Only OpenTeamDetails leaves the feature; every other input yields no event.
        return when (input) {
            is GroupStandingsInput.OpenTeamDetails -> GroupStandingsOutputEvent.OpenTeamDetails(input.teamId)
            else -> null
        }
    }

    companion object {
        /**
         * Starts with no groups and the EMPTY_LOADING scene, matching the load that initialInputs
         * requests.
         */
        fun initialState() = GroupStandingsState(
            groups = emptyList(),
            scene = Scene.EMPTY_LOADING
        )
    }
}
