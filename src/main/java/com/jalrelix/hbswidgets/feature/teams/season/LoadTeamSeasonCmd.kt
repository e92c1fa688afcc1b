package com.jalrelix.hbswidgets.feature.teams.season

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Loads a team's season (stats and matches), cached copy first; a failure ends the load with one
 * LoadError.
 */
class LoadTeamSeasonCmd(
    private val hbsRepository: HbsRepository,
    private val teamId: String,
) : GabaCmd<TeamsSeasonInput>(id = teamId) {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<TeamsSeasonInput>): Job = scope.launch {
        hbsRepository.getTeamSeasonStats(teamId)
            .toFlow(MergeArguments.CACHE_AND_API)
            .onEach { dispatcher(TeamsSeasonInput.TeamsSeasonContent(it.data)) }
            .catch { dispatcher(TeamsSeasonInput.LoadError(it)) }
            .collect()
    }
}
