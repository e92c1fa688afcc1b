/*
 * Provides flow helpers for building buffered shared flows, pairing each upstream value with
 * another flow's latest value, and forwarding values to a second collector as they pass.
 */
package com.dornemex.onrewind.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex

/**
 * The defaults keep no replay and 16 extra buffer slots, so emitters suspend only when subscribers
 * fall more than 16 values behind.
 */
fun <T> MutableSharedFlowWithCapacity(
    replay: Int = 0,
    extraBufferCapacity: Int = 16,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) = MutableSharedFlow<T>(replay, extraBufferCapacity, onBufferOverflow)

fun <T, S, R> Flow<T>.withLatestFrom(other: Flow<S>, mapper: (T, S) -> R): Flow<R> {
    // Only emits when this flow emits a new value; changes of `other` alone are skipped via the index.
    return combine(this.withIndex(), other) { indexedValue, latest ->
        indexedValue to latest
    }.distinctUntilChangedBy {
        // combine waits until both flows have emitted and keeps only the latest upstream value, so
        // if this emits a then b before other emits s0, the first result is (b, s0) and a is never
        // mapped.
        it.first.index
    }.map { (indexedValue, latest) ->
        mapper(indexedValue.value, latest)
    }
}

/**
 * Each value goes downstream only after collector.emit returns, so a slow collector delays the
 * flow.
 */
fun <T> Flow<T>.onEachCollector(collector: FlowCollector<T>): Flow<T> =
    onEach { collector.emit(it) }
