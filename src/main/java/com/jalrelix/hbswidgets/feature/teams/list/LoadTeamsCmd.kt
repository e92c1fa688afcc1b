/*
 * Collects the team list from the repository in a coroutine launched on the given scope. Each
 * value the flow emits is sent to the dispatcher as TeamsContent with its data, and a failure is
 * sent as LoadError.
 */
package com.jalrelix.hbswidgets.feature.teams.list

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

class LoadTeamsCmd(private val hbsRepository: HbsRepository) : GabaCmd<TeamsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<TeamsInput>
    ): Job = scope.launch {
        // catch comes after onEach, so it also receives exceptions thrown by the dispatcher call.
        // After it handles one, collection ends and no further content is sent.
        hbsRepository.teams.toFlow(MergeArguments.CACHE_AND_API).onEach {
            dispatcher(TeamsInput.TeamsContent(it.data))
        }.catch {
            dispatcher(TeamsInput.LoadError(it))
        }.collect()
    }
}
