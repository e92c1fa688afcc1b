/*
 * Collects a flow of orientation values and writes each emitted value into the given Compose
 * state, so readers see the latest one.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class OrientationStateCollector(
    private val orientationState: MutableState<Int>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        orientationState.value = value
    }
}
