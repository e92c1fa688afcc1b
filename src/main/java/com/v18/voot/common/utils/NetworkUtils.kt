package com.v18.voot.common.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Maps each network state to the result of the matching callback. */
fun <Result> Flow<JVNetworkState>.map(
    onAvailable: suspend () -> Result,
    onUnavailable: suspend () -> Result
): Flow<Result> {
    // One lambda, so this calls the library map rather than recursing.
    return map {
        // No else branch, so any added state needs its own case here.
        when (it) {
            JVNetworkState.Available -> onAvailable()
            JVNetworkState.Unavailable -> onUnavailable()
        }
    }
}
