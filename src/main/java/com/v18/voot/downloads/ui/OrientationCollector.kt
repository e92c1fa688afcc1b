package com.v18.voot.downloads.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Stores each emitted orientation in the given state.
internal class OrientationCollector(private val orientation: MutableState<Int>) : FlowCollector<Int> {
    /**
     * Each emission overwrites the state, so only the latest orientation is kept.
     */
    override suspend fun emit(value: Int) {
        orientation.value = value
    }
}
