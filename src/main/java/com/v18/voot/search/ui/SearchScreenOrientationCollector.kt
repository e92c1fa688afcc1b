/*
 * Collects an Int flow by writing each emitted value into the given MutableState, so the latest
 * value replaces the one before it.
 */
package com.v18.voot.search.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class SearchScreenOrientationCollector<T>(private val orientation: MutableState<Int>) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        orientation.value = value
    }
}
