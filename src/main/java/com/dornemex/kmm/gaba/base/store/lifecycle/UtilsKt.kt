/*
 * Builds a store for a lifecycle-aware feature by turning it into a simple feature, starting a
 * runtime on it, and giving that runtime to two mapper blocks. The state mapper can send lifecycle
 * calls and feature inputs, while the event mapper can only send feature inputs. The
 * four-parameter createStoreBinder does all the work; the other functions fill in a no-op event
 * mapper or return only the store.
 */
package com.dornemex.kmm.gaba.base.store.lifecycle

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleOrFeatureInput
import com.dornemex.kmm.gaba.base.feature.lifecycle.toSimpleGabaFeature
import com.dornemex.kmm.gaba.base.runtime.GabaRuntime
import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl
import com.dornemex.kmm.gaba.base.store.EventUiMapper
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.NoOpEventUiMapper
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.createStoreScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

import consumer.GabaRuntimeInputConsumer
import consumer.RuntimeInputConsumer

public fun <UiState : LifecycleUiState, State, OutputEvent, Input> LifecycleGabaFeature<State, OutputEvent, Input>.createStore(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (LifecycleInputConsumer<Input>) -> StateUiMapper<State, UiState>
): Store<UiState, OutputEvent> {
    // Builds the full binder and returns only its store, so the caller cannot reach the binder.
    return createStoreBinder(initialState, scope, block).store
}

public fun <UiState : LifecycleUiState, State, OutputEvent, Input> LifecycleGabaFeature<State, OutputEvent, Input>.createStoreBinder(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (LifecycleInputConsumer<Input>) -> StateUiMapper<State, UiState>
): StoreBinder<UiState, OutputEvent, State, OutputEvent, Input> {
    // The event block ignores its consumer, so output events pass through NoOpEventUiMapper.
    return createStoreBinder(initialState, scope, block) { _ ->
        NoOpEventUiMapper()
    }
}

public fun <UiState : LifecycleUiState, UiOutputEvent, State, OutputEvent, Input> LifecycleGabaFeature<State, OutputEvent, Input>.createStoreBinder(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    stateBlock: (LifecycleInputConsumer<Input>) -> StateUiMapper<State, UiState>,
    eventBlock: (InputConsumer<Input>) -> EventUiMapper<OutputEvent, UiOutputEvent>
): StoreBinder<UiState, UiOutputEvent, State, OutputEvent, Input> {
    val feature = toSimpleGabaFeature()
    val runtime = GabaRuntimeImpl(initialState, scope, feature = feature)
    // The runtime is started before either mapper block runs.
    runtime.start()

    val inputConsumer = RuntimeInputConsumer(runtime)
    // The object's own `scope` property would shadow the parameter inside its body
    val storeScope = scope
    // Adapter that exposes the runtime as taking plain Input: its properties are read once from
    // the runtime here, and proceed wraps each input as Feature, so callers of this adapter cannot
    // send lifecycle inputs.
    val runtimeFeature = object : GabaRuntime<State, OutputEvent, Input> {
        override val initialState: State = runtime.initialState
        override val scope: CoroutineScope = storeScope
        override val outputEvents: Flow<OutputEvent> = runtime.outputEvents
        override val state: SharedFlow<State> = runtime.state

        override fun cancel() {
            runtime.cancel()
        }

        override fun proceed(input: Input) {
            runtime.proceed(LifecycleOrFeatureInput.Feature(input))
        }

        override fun start() {
            runtime.start()
        }

    }
    // Only the state mapper gets a LifecycleInputConsumer over the raw runtime consumer, so only
    // it can send OnAppear or OnDisappear.
    val stateUiMapper = stateBlock(LifecycleInputConsumer(inputConsumer))
    // The event mapper reaches the runtime only through the adapter, which wraps every input as
    // Feature.
    val eventUiMapper = eventBlock(GabaRuntimeInputConsumer(runtimeFeature))

    // The binder gets the adapter rather than the raw runtime, so its inputs are also wrapped as
    // Feature.
    val binder = StoreBinder(
        runtimeFeature,
        stateUiMapper,
        eventUiMapper,
    )
    return binder
}
