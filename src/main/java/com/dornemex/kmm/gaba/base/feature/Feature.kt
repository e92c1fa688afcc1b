package com.dornemex.kmm.gaba.base.feature

import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.runtime.GabaRuntime
import com.dornemex.kmm.gaba.base.runtime.GabaRuntimeImpl
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.binder.GabaBinder
import com.dornemex.kmm.gaba.createStoreScope
import com.dornemex.kmm.gaba.wrappers.FlowWrapper
import com.dornemex.kmm.gaba.wrappers.StateFlowWrapper
import com.dornemex.kmm.gaba.wrappers.wrap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import consumer.InputConsumerWrapper

@Suppress("DuplicatedCode")
/**
 * Feature  has native implementation of using store for handling
 * all changes in the for example screen/page.
 */
@Deprecated("Use com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature")
public abstract class Feature<State : Any, OutputEvent, Input : Any>
    : GabaBinder<State, OutputEvent, Input>() {

    public abstract fun initialInputs(state: State): List<Input>

    public abstract fun reduce(state: State, input: Input): Next2<State, Input>

    public abstract fun produceEvent(state: State, input: Input): OutputEvent?

    public open fun doOnCancel(scope: CoroutineScope, state: State) {
    }


    /**
     * Indicate that the store is started. Used to confirm that observers connect only after starting
     */
    private var started = false

    /**
     * Set only by start(); reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var scope: CoroutineScope

    private lateinit var initialState: State

    val isStarted: Boolean
        get() = started

    /**
     * The runtime getter throws UninitializedPropertyAccessException until start() has run.
     */
    private lateinit var _runtime: GabaRuntimeImpl<State, OutputEvent, Input>

    override val runtime: GabaRuntime<State, OutputEvent, Input>
        get() = _runtime

    /**
     * Check the condition if store was started, and throw exception if not.
     */
    private fun checkStarted() {
        // Guards the public entry points, so a call before start() fails with a clear message
        // instead of a lateinit access error.
        if (!started) {
            throw Exception("Feature is not started. Have you invoke .start() function?")
        }
    }

    /**
     * Observer outputEvents from other Store and transfer these events in the input
     * used for handling these source events into the current Store
     */
    @Deprecated("Use SimpleGabaFeature instead")
    fun <OutputEvent1> observeEventsFrom(
        source: Feature<*, OutputEvent1, *>,
        observerMapper: (OutputEvent1) -> Input
    ) {
        // Only this feature is checked; the source's started flag is not checked here.
        checkStarted()
        super.observeEventsFrom(source, observerMapper)
    }

    /**
     * Observe changes of the state from the [Store] and translate this changes
     * into current [Store]. It could be helpful if the model into the UI is complex.
     */
    @Deprecated("Use SimpleGabaFeature instead")
    fun <State1 : Any> observeStateFrom(
        source: Feature<State1, *, *>,
        observeBy: (state: State1) -> Any = { it },
        observerMapper: (state: State1) -> Input
    ) {
        checkStarted()
        super.observeStateFrom(source, observeBy, observerMapper)
    }

    /**
     * Start store with initial state.
     */
    @Deprecated("Use SimpleGabaFeature instead")
    fun start(initialState: State, scope: CoroutineScope = createStoreScope()): Feature<State, OutputEvent, Input> {
        // A feature can be started only once; a second call throws even with a different scope.
        if (started) {
            throw Exception("Feature already started")
        }
        this.apply {
            this.scope = scope
            this.initialState = initialState
            started = true
            // The runtime reads scope and initial state, so it is built after both fields are
            // assigned.
            _runtime = GabaRuntimeImpl(
                initialState = initialState,
                scope = scope,
                feature = object : GabaFeature<State, OutputEvent, Input> {
                    override fun reduce(state: State, input: Input): Next3<State, OutputEvent, Input> {
                        val next2 = this@Feature.reduce(state, input)
                        // produceEvent receives the state from before the reduction and yields at
                        // most one event per input.
                        val event = this@Feature.produceEvent(state, input)
                        val triple = Next3<State, OutputEvent, Input>(next2.state, next2.cmdList, listOfNotNull(event))
                        return triple
                    }

                    override fun doOnCancel(scope: CoroutineScope, state: State) {
                        return this@Feature.doOnCancel(scope, state)
                    }

                    override fun initialInputs(state: State): List<Input> {
                        return this@Feature.initialInputs(state)
                    }
                }
            )
            // Started last, so initial inputs run against a fully assigned feature.
            runtime.start()
        }
        return this
    }

    /**
     * Create Simplified Adapter which simplifier call of the method
     * inside the reducer. Manage state events depends on the Any of the [Input]
     */
    @Deprecated("Use SimpleGabaFeature instead")
    fun <UIState> toStore(uiMapper: (inputConsumer: InputConsumer<Input>, state: State) -> UIState): Store<UIState, OutputEvent> {
        checkStarted()
        val inputConsumer = InputConsumerWrapper(this)


        return object : Store<UIState, OutputEvent>() {
            override val outputEvents: FlowWrapper<OutputEvent> = runtime.outputEvents.wrap()
            // Lazily starts mapping on the first subscriber and keeps it running until the scope
            // is cancelled.
            override val state: StateFlowWrapper<UIState> = runtime.state.map {
                uiMapper(inputConsumer, it)
            }.stateIn(
                scope,
                SharingStarted.Lazily,
                uiMapper(inputConsumer, runtime.state.replayCache.lastOrNull() ?: initialState)
            ).wrap()

            override fun cancel() {
                runtime.cancel()
            }

        }
    }
}
