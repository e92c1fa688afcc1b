/*
 * Flow of tab rows that combines the given flows through the coroutines library's internal
 * combine, with a factory allocating one slot per flow, and hands each latest-values array to a
 * fresh TabRowsCombiner that emits the rows.
 */
package com.v18.voot.playback.viewmodel

import com.gardarix.uisdk.components.pager.JVTabRow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class TabRowsFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: PlaybackViewModel,
) : Flow<List<JVTabRow>> {
    override suspend fun collect(collector: FlowCollector<List<JVTabRow>>) {
        @Suppress("UNCHECKED_CAST")
        collector.combineInternal(flows as Array<Flow<List<*>?>>, TabRowsInitialArrayFactory(flows), { values: Array<List<*>?> ->
            TabRowsCombiner(viewModel).combine(
                this,
                values,
            )
        })
    }
}
