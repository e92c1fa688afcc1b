package com.dornemex.kmm.gaba.wrappers

import kotlinx.coroutines.flow.Flow

/**
 * Holds a [Flow] behind a plain class, so the shared code can hand it to either platform.
 */
public class FlowWrapper<T>(private val origin: Flow<T>) {
    public fun asFlow(): Flow<T> = origin
}

public fun <T> Flow<T>.wrap(): FlowWrapper<T> = FlowWrapper(this)
