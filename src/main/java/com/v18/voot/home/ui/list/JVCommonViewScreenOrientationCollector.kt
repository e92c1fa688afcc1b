/*
 * Flow collector that copies each emitted orientation into Compose state, replacing the previous
 * value.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class JVCommonViewScreenOrientationCollector(private val orientationState: MutableState<Int>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        orientationState.value = value
    }
}
