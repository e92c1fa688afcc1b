/*
 * Writes each orientation value a flow emits into Compose mutable state, so the last emission
 * wins.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class OrientationCollector(
    private val orientation: MutableState<Int>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        orientation.value = value
    }
}
