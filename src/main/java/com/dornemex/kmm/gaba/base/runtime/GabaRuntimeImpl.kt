/*
 * Runs a feature's reducer as a single-consumer loop: direct inputs and command results are queued
 * in an unlimited channel and taken in order by one coroutine in the runtime's scope. For each
 * input it reduces the latest replayed state, emits output events, emits the new state if it
 * changed, and hands commands to the executor. Results carry the command's parent job so they are
 * dropped if that job was cancelled. start() must run before proceed() or cancel().
 */
package com.dornemex.kmm.gaba.base.runtime

import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.base.feature.GabaFeature
import com.dornemex.kmm.gaba.base.store.GabaCommandExecutor
import com.dornemex.kmm.gaba.base.store.SimpleExecutor
import com.dornemex.kmm.gaba.createStoreScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class GabaRuntimeImpl<State, OutputEvent, Input>(
    override val initialState: State,
    override val scope: CoroutineScope = createStoreScope(),
    private val commandExecutor: GabaCommandExecutor<Input> = SimpleExecutor(),
    private val feature: GabaFeature<State, OutputEvent, Input>,
) : GabaRuntime<State, OutputEvent, Input> {

    /**
     * Set once by start(); proceed, cancel and the result dispatcher raise an error while it is
     * false.
     */
    private var started = false

    /**
     * Built on first access, after construction; it re-shares the internal flow in scope with no
     * replay and starts collecting when the first subscriber arrives.
     */
    override val outputEvents: SharedFlow<OutputEvent> by lazy {
        outputEventsFlow.asSharedFlow().shareIn(
            scope, SharingStarted.Lazily, 0,
        )
    }

    override val state: SharedFlow<State> by lazy {
        stateFlow.asSharedFlow()
    }

    /**
     * Replay of 1 keeps the latest value for first(), and the unbounded extra buffer keeps emit
     * from suspending.
     */
    private val outputEventsFlow = MutableSharedFlow<OutputEvent>(1, Int.MAX_VALUE)
    private val stateFlow = MutableSharedFlow<State>(1, Int.MAX_VALUE)

    /**
     * job is the command's parent job for command results and null for direct input.
     */
    private class PendingInput<Input>(val input: Input, val job: Job?)

    private val inputChannel = Channel<PendingInput<Input>>(Channel.UNLIMITED)

    private fun checkNotCancelled() {
        // A scope without a Job never counts as cancelled here.
        val job = scope.coroutineContext[Job]
        if (job != null && job.isCancelled) {
            error("Scope was cancelled.")
        }
    }

    private fun checkStarted() {
        if (!started) error("Runtime is not started. Have you invoked .start() function?")
    }

    override fun cancel() {
        checkStarted()
        checkNotCancelled()

        // While active, doOnCancel receives the current state before the scope is cancelled.
        if (scope.isActive) {
            scope.launch {
                feature.doOnCancel(scope, state.first())
                scope.cancel()
            }
        } else {
            scope.cancel()
        }
    }

    override fun proceed(input: Input) {
        checkNotCancelled()
        checkStarted()

        val pendingInput = PendingInput(input, null)
        checkStarted()
        // Input is silently dropped once the scope is no longer active.
        if (scope.isActive) {
            inputChannel.trySend(pendingInput)
        }
    }

    override fun start() {
        checkNotCancelled()
        if (started) return
        started = true

        val resultDispatcher = object : ResultDispatcher<Any?> {
            override suspend fun invoke(input: Any?) {
                val currentJob = coroutineContext[Job]
                val parentJob = commandExecutor.findParentJob(currentJob)

                // When the calling coroutine is no longer active, the result is still queued if a
                // parent job was found; otherwise it is dropped.
                if (currentJob != null && currentJob.isActive) {
                    checkStarted()
                    if (scope.isActive) {
                        inputChannel.trySend(
                            PendingInput(
                                input as Input,
                                parentJob,
                            ),
                        )
                    }
                } else if (parentJob != null) {
                    checkStarted()
                    if (scope.isActive) {
                        inputChannel.trySend(
                            PendingInput(
                                input as Input,
                                parentJob,
                            ),
                        )
                    }
                }
            }
        }

        scope.launch {
            // Emitted first so state.first() inside the loop always finds a replayed state.
            stateFlow.emit(initialState)

            for (pendingInput in inputChannel) {
                // Inputs coming from a command whose job was cancelled are dropped
                if (pendingInput.job != null && commandExecutor.wasCancelled(pendingInput.job)) {
                    continue
                }

                val prevState = state.first()
                val (newState, cmdList, outputEventList) =
                    feature.reduce(prevState, pendingInput.input)

                outputEventList.forEach { outputEvent ->
                    outputEventsFlow.emit(outputEvent)
                }

                // Equal states are not re-emitted, so state collectors see only changes.
                if (prevState != newState) {
                    stateFlow.emit(newState)
                }

                // Commands run after the state update; their results re-enter the channel through
                // resultDispatcher.
                cmdList.forEach { cmd ->
                    commandExecutor.execute(scope, cmd, resultDispatcher)
                }
            }
        }

        // started is already true, so these pass checkStarted and are the first entries in the
        // channel.
        feature.initialInputs(initialState).forEach(::proceed)
    }
}
