/*
 * Reduces match-event inputs over a single state. OnAppear issues a LoadMatchEventsCmd for this
 * match and both team ids, and OnDisappear cancels that command type keyed by matchId.
 * MatchesContent replaces the events, while LoadError keeps the state and drops the error. No
 * initial inputs are sent, so loading waits for OnAppear.
 */
package com.jalrelix.hbswidgets.feature.matchevents

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.domain.model.timeline.MatchboxEventsEntity

class MatchEventsFeature(
    private val hbsRepository: HbsRepository,
    private val matchId: String,
    private val homeTeamId: String,
    private val awayTeamId: String,
) : SimpleGabaFeature<MatchEventsState, Unit, MatchEventsInput> {

    companion object {
        /**
         * Both sides start empty, so the mapper shows no events until content arrives.
         */
        fun initialState(): MatchEventsState =
            MatchEventsState(
                MatchboxEventsEntity(
                    homeEvents = listOf(),
                    awayEvents = listOf()
                )
            )
    }

    override fun initialInputs(state: MatchEventsState): List<MatchEventsInput> = emptyList()

    override fun reduce(
        state: MatchEventsState,
        input: MatchEventsInput
    ): Next3<MatchEventsState, Unit, MatchEventsInput> =
        when (input) {
            MatchEventsInput.OnAppear -> nextCmd(state, LoadMatchEventsCmd(hbsRepository, matchId, homeTeamId, awayTeamId))
            is MatchEventsInput.OnDisappear -> nextCmd(state, cancel(LoadMatchEventsCmd::class, matchId))
            is MatchEventsInput.LoadError -> next(state)
            is MatchEventsInput.MatchesContent -> {
                // The whole events entity is swapped rather than merged, so each result fully
                // replaces the earlier lists.
                next(
                    state.copy(
                        events = input.events
                    )
                )
            }
        }
}
