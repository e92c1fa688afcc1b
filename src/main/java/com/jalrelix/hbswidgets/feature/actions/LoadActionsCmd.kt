package com.jalrelix.hbswidgets.feature.actions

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
 * Loads the match timeline, cached copy first; a failure ends the load with one LoadError.
 */
class LoadActionsCmd(
    private val hbsRepository: HbsRepository,
    private val matchId: String,
) : GabaCmd<ActionInput>(id = matchId) {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<ActionInput>): Job = scope.launch {
        hbsRepository.getTimeline(matchId)
            .toFlow(MergeArguments.CACHE_AND_API)
            .onEach { dispatcher(ActionInput.ActionsContent(it.data)) }
            .catch { dispatcher(ActionInput.LoadError(it)) }
            .collect()
    }
}
