/*
 * Reduces group-detail inputs for one group, identified by groupId, into new state, commands and
 * output events. LoadContent issues a LoadGroupDetailsCmd built from the repository, groupId and
 * logger. GroupStandingsContent stores the delivered details and sets the scene to DATA. LoadError
 * moves the current scene to its error form. OnDisappear passes the command class and groupId to
 * cancel. OpenMatchDetails emits MatchClicked and leaves state as it is. The analytics manager and
 * mapper are only handed to the base class.
 */
package com.jalrelix.hbswidgets.feature.groupdetails

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature3
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.log.AppLogger

internal class GroupDetailsFeature constructor(
    private val hbsRepository: HbsRepository,
    private val groupId: String,
    private val logger: AppLogger,
    analyticsManager: AnalyticsManager,
    analyticsMapper: GroupDetailsMatchesAnalyticsMapper
) : GabaAnalyticsFeature3<GroupDetailsState, GroupDetailsOutputEvent, GroupDetailsInput>(
    analyticsManager, analyticsMapper
) {

    /**
     * No inputs run on creation, so nothing loads until a LoadContent input is sent in from
     * outside.
     */
    override fun initialInputs(state: GroupDetailsState): List<GroupDetailsInput> = emptyList()

    override fun reduceInternal(
        state: GroupDetailsState,
        input: GroupDetailsInput
    ): Next3<GroupDetailsState, GroupDetailsOutputEvent, GroupDetailsInput> {
        // The when is exhaustive over the sealed GroupDetailsInput, so adding a subclass requires
        // a new branch here.
        return when (input) {
            is GroupDetailsInput.LoadContent -> nextCmd(
                state,
                LoadGroupDetailsCmd(
                    hbsRepository,
                    groupId,
                    logger
                )
            )
            is GroupDetailsInput.GroupStandingsContent -> next(
                state.copy(
                    groupDetails = input.groupDetails,
                    scene = Scene.DATA,
                )
            )
            is GroupDetailsInput.OnDisappear -> nextCmd(
                state,
                cancel(LoadGroupDetailsCmd::class, groupId)
            )
            is GroupDetailsInput.LoadError -> {
                // Only the scene changes. groupDetails keeps whatever was loaded before, and the
                // Throwable carried by LoadError is not read.
                next(
                    state.copy(
                        scene = state.scene.toError(),
                    )
                )
            }
            is GroupDetailsInput.OpenMatchDetails -> {
                state.nextEvent(GroupDetailsOutputEvent.MatchClicked(input.matchId))
            }
        }
    }

    companion object {
        /**
         * The starting state has no details and the EMPTY_LOADING scene. Its id is a fixed string
         * rather than the groupId.
         */
        fun initialState(): GroupDetailsState {
            return GroupDetailsState(
                id = "GroupDetailsState",
                groupDetails = null,
                scene = Scene.EMPTY_LOADING
            )
        }
    }
}
