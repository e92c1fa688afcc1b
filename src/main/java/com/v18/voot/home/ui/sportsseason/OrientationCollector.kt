/*
 * Stores each collected orientation value in a Compose mutable state, so composables reading that
 * state recompose.
 */
package com.v18.voot.home.ui.sportsseason

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class OrientationCollector(private val orientationState: MutableState<Int>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        orientationState.value = value
    }
}
