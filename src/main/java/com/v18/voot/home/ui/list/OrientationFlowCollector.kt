/*
 * Flow collector that writes each emitted orientation into a Compose state, which recomposes
 * whatever reads it.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class OrientationFlowCollector(private val orientationState: MutableState<Int>): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        orientationState.value = value
    }
}
