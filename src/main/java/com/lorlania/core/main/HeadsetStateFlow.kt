/*
 * Restricts an upstream flow to headset state change events by wrapping each collector in
 * HeadsetStateFilterCollector.
 */
package com.lorlania.core.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HeadsetStateFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(HeadsetStateFilterCollector(collector))
    }
}
