/*
 * Runs the rounds load as a coroutine command. The repository's rounds source becomes a flow in
 * CACHE_AND_API merge mode. Each emitted response's data goes to the dispatcher as RoundsContent,
 * and any failure upstream of catch, including one thrown while dispatching, goes out once as
 * LoadError.
 */
package com.jalrelix.hbswidgets.feature.round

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

class LoadRoundCmd(private val hbsRepository: HbsRepository) : GabaCmd<RoundsInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<RoundsInput>): Job = scope.launch {
        // The empty collect() only drives the onEach side effects, and cancelling the returned Job
        // stops them.
        hbsRepository.rounds
            .toFlow(MergeArguments.CACHE_AND_API)
            .onEach { response ->
                dispatcher.invoke(RoundsInput.RoundsContent(response.data))
            }
            .catch { error -> dispatcher.invoke(RoundsInput.LoadError(error)) }
            .collect()
    }
}
