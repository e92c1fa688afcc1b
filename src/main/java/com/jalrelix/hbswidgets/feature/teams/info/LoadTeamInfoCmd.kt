/*
 * Fetches one team's info through the repository and turns every emission into an input for the
 * team-info feature, inside the job that the command returns.
 */
package com.jalrelix.hbswidgets.feature.teams.info

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.domain.model.team.TeamEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadTeamInfoCmd(private val hbsRepository: HbsRepository, private val teamId: String) :
    GabaCmd<TeamsInfoInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<TeamsInfoInput>): Job =
        scope.launch {
            hbsRepository.getTeamInfo(teamId)
                .toFlow(MergeArguments.CACHE_AND_API)
                .onEach {
                    // A data value that is not a TeamEntity throws here; the catch below gets it
                    // like any upstream failure, and the flow then stops.
                    dispatcher(TeamsInfoInput.TeamsInfoContent(it.data as TeamEntity))
                }
                .catch {
                    dispatcher(TeamsInfoInput.LoadError(it))
                }
                .collect()
        }
}
