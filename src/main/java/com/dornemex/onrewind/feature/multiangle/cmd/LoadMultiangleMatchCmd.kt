/*
 * Fetches the match for one event id inside a coroutine launched on the caller's scope, then
 * reports the outcome to the dispatcher as a single input: MatchLoaded on success, or LoadError
 * carrying the caught exception.
 */
package com.dornemex.onrewind.feature.multiangle.cmd

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.onrewind.domain.repository.multiangle.MultiangleRepository
import com.dornemex.onrewind.feature.multiangle.MultiangleInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LoadMultiangleMatchCmd(
    private val eventId: String,
    private val repository: MultiangleRepository
) : GabaCmd<MultiangleInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<MultiangleInput>
    ): Job = scope.launch {
        try {
            val match = repository.getMatch(eventId)
            val result: MultiangleInput = MultiangleInput.Internal.MatchLoaded(match)
            dispatcher(result)
        } catch (e: Exception) {
            // A failure from the repository reaches the store as an input instead of escaping the
            // returned Job.
            val result: MultiangleInput = MultiangleInput.Internal.LoadError(e)
            dispatcher(result)
        }
    }
}
