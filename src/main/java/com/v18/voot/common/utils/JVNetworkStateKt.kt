/*
 * Maps each emitted network state to a result by running the matching suspending callback, once
 * per emission.
 */
@file:JvmName("JVNetworkStateKt")

package com.v18.voot.common.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A utility function to map the JVNetworkState flow.
 */
fun <Result> Flow<JVNetworkState>.map(
    onAvailable: suspend () -> Result,
    onUnavailable: suspend () -> Result,
): Flow<Result> = map { networkState ->
    when (networkState) {
        // Exhaustive without else because the state type is sealed.
        JVNetworkState.Available -> onAvailable()
        JVNetworkState.Unavailable -> onUnavailable()
    }
}
