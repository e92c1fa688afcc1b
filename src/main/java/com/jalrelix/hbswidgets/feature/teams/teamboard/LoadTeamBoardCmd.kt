/*
 * Loads a team's info as a command. It launches a coroutine in the caller's scope and turns the
 * repository result for the team id into a flow using MergeArguments.CACHE_AND_API. Each value the
 * flow emits is dispatched as TeamBoardContent, and a failure is dispatched as LoadError.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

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

class LoadTeamBoardCmd(private val hbsRepository: HbsRepository, private val teamId: String) :
    GabaCmd<TeamBoardInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<TeamBoardInput>): Job {
        return scope.launch {
            hbsRepository.getTeamInfo(teamId)
                .toFlow(MergeArguments.CACHE_AND_API)
                .onEach {
                    // Because catch sits after onEach, a failure inside this dispatch is also
                    // reported as LoadError, and no content follows an error.
                    dispatcher(TeamBoardInput.TeamBoardContent(it.data))
                }
                .catch { dispatcher(TeamBoardInput.LoadError(it)) }
                .collect()
        }
    }
}
