/*
 * Connects binders by launching, in the observing binder's runtime scope, a coroutine that maps
 * the source's events or state to this binder's Input and passes each non-null result to proceed.
 */
package com.dornemex.kmm.gaba.base.store.binder

import com.dornemex.kmm.gaba.base.runtime.GabaRuntime
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class GabaBinder<State, OutputEvent, Input> {

    /**
     * Exposes a gaba runtime to the other gaba stores.
     */
    internal abstract val runtime: GabaRuntime<State, OutputEvent, Input>

    fun <OutputEvent1> observeEventsFrom(
        source: GabaBinder<*, OutputEvent1, *>,
        observerMapper: (OutputEvent1) -> Input?
    ) {
        val runtime = this.runtime
        runtime.scope.launch {
            // A null from observerMapper drops that event without reaching proceed.
            source.runtime.outputEvents.onEach { observerMapper(it)?.let { runtime.proceed(it) } }.collect()
        }
    }

    fun <State1> observeStateFrom(
        source: GabaBinder<State1, *, *>,
        observeBy: (State1) -> Any? = { it },
        observerMapper: (State1) -> Input?
    ) {
        val runtime = this.runtime
        runtime.scope.launch {
            // A state whose observeBy key equals the previous one's is skipped, so with the
            // default key only changed states are mapped.
            source.runtime.state.distinctUntilChangedBy { observeBy(it) }.onEach { observerMapper(it)?.let { runtime.proceed(it) } }.collect()
        }
    }
}
