package com.dornemex.kmm.gaba.base.store

import com.dornemex.kmm.gaba.base.feature.GabaFeature
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.createStoreScope
import consumer.InputConsumerImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Extension that creates [Store] from [SimpleGabaFeature]
 *
 * [UiState] type of state for Ui
 * [State] type of state from [SimpleGabaFeature]
 * [OutputEvent] type of event from [SimpleGabaFeature]
 * [Input] type of input events for [SimpleGabaFeature]
 * [initialState] if of the state
 * [scope] gaba specific scope, where [GabaCmd] will be launched
 * [block] block that configure the [Store]
 */
fun <UiState, State, OutputEvent, Input> SimpleGabaFeature<State, OutputEvent, Input>.createStore(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (InputConsumer<Input>) -> StateUiMapper<State, UiState>,
): Store<UiState, OutputEvent> {
    // Builds the full binder and returns only its store, so the caller never sees the runtime or
    // the binder.
    return createStoreBinder(initialState, scope, block).store
}

/**
 * The same as [SimpleGabaFeature.createStore], for callers written as createStore(feature, ...).
 */
@JvmName("createStoreOf")
fun <UiState, State, OutputEvent, Input> createStore(
    feature: SimpleGabaFeature<State, OutputEvent, Input>,
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (InputConsumer<Input>) -> StateUiMapper<State, UiState>,
): Store<UiState, OutputEvent> = feature.createStore(initialState, scope, block)

/**
 * Creates [StoreBinder] from [GabaFeature]. See [StoreBinder] for details
 *
 * [UiState] type of state for Ui
 * [State] type of state from [GabaFeature]
 * [OutputEvent] type of event from [GabaFeature]
 * [Input] type of input events for [GabaFeature]
 * [initialState] if of the state
 * [scope] gaba specific scope, where [GabaCmd] will be launched
 * [block] block that configure the [StoreBinder]
 */
fun <UiState, State, OutputEvent, Input> createStoreBinder(
    feature: GabaFeature<State, OutputEvent, Input>,
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (InputConsumer<Input>) -> StateUiMapper<State, UiState>,
): StoreBinder<UiState, OutputEvent, State, OutputEvent, Input> {
    // Uses the no-op event mapper, which is why this overload's Ui event type is the same as
    // OutputEvent.
    return createStoreBinder(
        feature = feature,
        initialState = initialState,
        scope = scope,
        stateBlock = block,
        eventBlock = { NoOpEventUiMapper() }
    )
}

/**
 * Extension that creates [Store] from [SimpleGabaFeature]
 *
 * [UiState] type of state for Ui
 * [UiOutputEvent] output event type for Ui
 * [State] type of state from [SimpleGabaFeature]
 * [OutputEvent] type of event from [SimpleGabaFeature]
 * [Input] type of input events for [SimpleGabaFeature]
 * [initialState] if of the state
 * [scope] gaba specific scope, where [GabaCmd] will be launched
 * [stateBlock] block that configure the [Store]
 * [eventBlock] block that configure the [Store]
 */
fun <UiState, UiOutputEvent, State, OutputEvent, Input> SimpleGabaFeature<State, OutputEvent, Input>.createStore(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    stateBlock: (InputConsumer<Input>) -> StateUiMapper<State, UiState>,
    eventBlock: (InputConsumer<Input>) -> EventUiMapper<OutputEvent, UiOutputEvent>,
): Store<UiState, UiOutputEvent> {
    // Resolves to the SimpleGabaFeature extension further below, with this feature as its implicit
    // receiver.
    return createStoreBinder(
        initialState = initialState,
        scope = scope,
        stateBlock = stateBlock,
        eventBlock = eventBlock
    ).store
}

/**
 * Creates [StoreBinder] from [GabaFeature]. See [StoreBinder] for details
 *
 * [UiState] type of state for Ui
 * [UiOutputEvent] output event type for Ui
 * [State] type of state from [GabaFeature]
 * [OutputEvent] type of event from [GabaFeature]
 * [Input] type of input events for [GabaFeature]
 * [initialState] if of the state
 * [scope] gaba specific scope, where [GabaCmd] will be launched
 * [stateBlock] block that configure the [StoreBinder]
 * [eventBlock] block that configure the [StoreBinder]
 */
fun <UiState, UiOutputEvent, State, OutputEvent, Input> createStoreBinder(
    feature: GabaFeature<State, OutputEvent, Input>,
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    stateBlock: (InputConsumer<Input>) -> StateUiMapper<State, UiState>,
    eventBlock: (InputConsumer<Input>) -> EventUiMapper<OutputEvent, UiOutputEvent>
): StoreBinder<UiState, UiOutputEvent, State, OutputEvent, Input> {
    // The runtime must exist before the consumer, because the consumer forwards inputs into this
    // runtime.
    val runtime = GabaRuntimeImpl(initialState, scope, feature = feature)
    val consumer = InputConsumerImpl(runtime)
    // Each block runs exactly once, here, and receives the consumer. Mappers that keep it can send
    // inputs back into the same runtime that feeds them states and events.
    val stateMapper = stateBlock(consumer)
    // The state mapper is created before the event mapper. A block with side effects will run in
    // this order.
    val eventsMapper = eventBlock(consumer)
    // The binder gets the mappers themselves, not the blocks, so both mappers share this one
    // runtime and consumer.
    return StoreBinder(
        runtime = runtime,
        uiStateMapper = stateMapper,
        uiEventMapper = eventsMapper
    )
}

/**
 * Extension that creates [StoreBinder] from [SimpleGabaFeature]. See [StoreBinder] for details.
 *
 * [UiState] type of state for Ui
 * [State] type of state from [SimpleGabaFeature]
 * [OutputEvent] type of event from [SimpleGabaFeature]
 * [Input] type of input events for [SimpleGabaFeature]
 * [initialState] if of the state
 * [scope] gaba specific scope, where [GabaCmd] will be launched
 * [block] block that configure the [StoreBinder]
 */
fun <UiState, State, OutputEvent, Input> SimpleGabaFeature<State, OutputEvent, Input>.createStoreBinder(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    block: (InputConsumer<Input>) -> StateUiMapper<State, UiState>,
): StoreBinder<UiState, OutputEvent, State, OutputEvent, Input> {
    // Passes the receiver explicitly as the feature and uses the single-mapper overload, so output
    // events reach the Ui unchanged.
    return createStoreBinder(
        feature = this,
        initialState = initialState,
        scope = scope,
        block = block
    )
}

/**
 * Extension that creates [StoreBinder] from [SimpleGabaFeature]. See [StoreBinder] for details.
 *
 * [UiState] type of state for Ui
 * [UiOutputEvent] output event type for Ui
 * [State] type of state from [SimpleGabaFeature]
 * [OutputEvent] type of event from [SimpleGabaFeature]
 * [Input] type of input events for [SimpleGabaFeature]
 * [initialState] if of the state
 * [scope] gaba specific scope, where [GabaCmd] will be launched
 * [stateBlock] block that configure the [StoreBinder]
 * [eventBlock] block that configure the [StoreBinder]
 */
fun <UiState, UiOutputEvent, State, OutputEvent, Input> SimpleGabaFeature<State, OutputEvent, Input>.createStoreBinder(
    initialState: State,
    scope: CoroutineScope = createStoreScope(),
    stateBlock: (InputConsumer<Input>) -> StateUiMapper<State, UiState>,
    eventBlock: (InputConsumer<Input>) -> EventUiMapper<OutputEvent, UiOutputEvent>
): StoreBinder<UiState, UiOutputEvent, State, OutputEvent, Input> {
    // The receiver is passed positionally as the feature. All configuration goes to the general
    // two-mapper builder.
    return createStoreBinder(
        this,
        initialState = initialState,
        scope = scope,
        stateBlock = stateBlock,
        eventBlock = eventBlock
    )
}
