package com.jalrelix.hbswidgets.feature.teams.season

import com.dornemex.kmm.gaba.base.feature.Feature
import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad
import com.jalrelix.hbswidgets.log.AppLogger

/**
 * A team's season: loads at start and again on LoadContent; a tapped match leaves as OpenMatch.
 */
class TeamSeasonFeature(
    private val hbsRepository: HbsRepository,
    private val teamId: String,
    private val appLogger: AppLogger,
) : Feature<TeamsSeasonState, TeamSeasonOutputEvent, TeamsSeasonInput>() {

    companion object {
        fun initialState() = TeamsSeasonState(seasonInfo = null, scene = Scene.EMPTY_LOADING)
    }

    override fun initialInputs(state: TeamsSeasonState): List<TeamsSeasonInput> = listOf(TeamsSeasonInput.LoadContent)

    override fun produceEvent(state: TeamsSeasonState, input: TeamsSeasonInput): TeamSeasonOutputEvent? = when (input) {
        is TeamsSeasonInput.OpenMatch -> TeamSeasonOutputEvent.OpenMatch(input.matchId)
        else -> null
    }

    override fun reduce(state: TeamsSeasonState, input: TeamsSeasonInput): Next2<TeamsSeasonState, TeamsSeasonInput> =
        when (input) {
            TeamsSeasonInput.LoadContent -> next(
                state = state.copy(scene = state.scene.toLoad()),
                cmd = LoadTeamSeasonCmd(hbsRepository, teamId),
            )
            is TeamsSeasonInput.TeamsSeasonContent -> next(state.copy(seasonInfo = input.seasonInfo, scene = Scene.DATA))
            is TeamsSeasonInput.LoadError -> {
                appLogger.logE("team season load failed", input.e)
                next(state.copy(scene = state.scene.toError()))
            }
            is TeamsSeasonInput.OpenMatch -> next(state)
        }
}
