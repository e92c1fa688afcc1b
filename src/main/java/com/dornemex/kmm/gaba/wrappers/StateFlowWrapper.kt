package com.dornemex.kmm.gaba.wrappers

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a [StateFlow] behind a plain class; [value] is the current state.
 */
public class StateFlowWrapper<T>(private val origin: StateFlow<T>) {
    public val value: T get() = origin.value

    public fun asStateFlow(): StateFlow<T> = origin
}

public fun <T> StateFlow<T>.wrap(): StateFlowWrapper<T> = StateFlowWrapper(this)
