/*
 * Keeps view state in a StateFlow. sendEvent hands the current value and the event to reduce,
 * which returns nothing, so observers see a new state only through setState.
 */
package com.v18.voot.core

import com.v18.voot.core.interaction.ViewEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("PropertyName")
abstract class JVStateReducer<S : ViewState, E : ViewEvent>(
    initialVal: S,
) {

    private val _state = MutableStateFlow(initialVal)

    val state: StateFlow<S>
        get() = _state

    abstract fun reduce(oldState: S, event: E)

    fun sendEvent(event: E) {
        reduce(_state.value, event)
    }

    fun setState(newState: S) {
        // On a MutableStateFlow tryEmit never fails, and a value equal to the current one is not
        // re-emitted.
        _state.tryEmit(newState)
    }
}
