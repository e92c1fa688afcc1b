/*
 * Binds a GabaRuntime to a UI-facing Store: the runtime is started when the binder is built, and
 * the store, created once on first use, maps runtime output events and state into UI types through
 * the two given mappers. Cancelling the store cancels the runtime.
 */
package com.dornemex.kmm.gaba.base.store.binder

import com.dornemex.kmm.gaba.base.runtime.GabaRuntime
import com.dornemex.kmm.gaba.base.store.EventUiMapper
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.wrappers.FlowWrapper
import com.dornemex.kmm.gaba.wrappers.StateFlowWrapper
import com.dornemex.kmm.gaba.wrappers.wrap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Store Binder class. This class is used to bind the Runtime with the Store.
 */
class StoreBinder<UiState, UiOutputEvent, State, OutputEvent, Input>(
    override val runtime: GabaRuntime<State, OutputEvent, Input>,
    uiStateMapper: StateUiMapper<State, UiState>,
    uiEventMapper: EventUiMapper<OutputEvent, UiOutputEvent>
) : GabaBinder<State, OutputEvent, Input>() {

    init {
        // Runs at construction, so the runtime is already running before anyone reads store.
        runtime.start()
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads of store still share one
     * instance.
     */
    private val storeLazy = lazy {
        object : Store<UiState, UiOutputEvent>() {

            /**
             * The map here is cold, so mapFrom runs once per event for each collector of this
             * wrapper.
             */
            private val outputEventsWrapper: FlowWrapper<UiOutputEvent> =
                runtime.outputEvents.map { uiEventMapper.mapFrom(it) }.wrap()

            /**
             * Lazily starts collecting at the first subscriber and keeps going until runtime.scope
             * ends; the mapped latest state is the value read before that.
             */
            private val stateWrapper: StateFlowWrapper<UiState> =
                runtime.state
                    .distinctUntilChangedBy {
                        // Consecutive states whose proceedIfChanged key is equal are dropped
                        // before mapFrom, so the UI state only updates when that key changes.
                        uiStateMapper.proceedIfChanged(it)
                    }
                    .map { uiStateMapper.mapFrom(it) }
                    .stateIn(
                        scope = runtime.scope,
                        initialValue = uiStateMapper.mapFrom(runtime.state.replayCache.lastOrNull() ?: runtime.initialState),
                        started = SharingStarted.Lazily
                    ).wrap()

            override fun cancel() {
                runtime.cancel()
            }

            override val outputEvents: FlowWrapper<UiOutputEvent>
                get() = outputEventsWrapper

            override val state: StateFlowWrapper<UiState>
                get() = stateWrapper
        }
    }

    /**
     * UI-facing store, created on first access.
     */
    val store get() = storeLazy.value

}
