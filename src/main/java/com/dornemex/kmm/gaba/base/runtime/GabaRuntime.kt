/*
 * Declares a state machine runtime that is started once, takes inputs, and publishes its state and
 * output events as flows tied to its scope.
 */
package com.dornemex.kmm.gaba.base.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

public interface GabaRuntime<State, OutputEvent, Input> {
    public val initialState: State
    public val scope: CoroutineScope

    public val state: SharedFlow<State>
    public val outputEvents: Flow<OutputEvent>

    public fun start()
    public fun proceed(input: Input)
    public fun cancel()
}
