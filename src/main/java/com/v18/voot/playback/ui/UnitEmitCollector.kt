/*
 * A file-private flow collector that discards every emitted Unit value.
 */
package com.v18.voot.playback.ui

import kotlinx.coroutines.flow.FlowCollector

private data object UnitEmitCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = Unit
}
