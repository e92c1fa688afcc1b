/*
 * Sits between an upstream flow and a downstream collector and forwards matching values unchanged
 * and in order; null and values of other types are dropped without error.
 */
package com.lorlania.core.main

import com.lorlania.core.event.HeadsetStateChangedEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes on only headset state change events
internal class HeadsetStateFilterCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is HeadsetStateChangedEvent) {
            collector.emit(value)
        }
    }
}
