/*
 * Collects a loading flag into the who-is-watching UI state. The checkbox is disabled while
 * loading is true and enabled when it is false.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI

import kotlinx.coroutines.flow.FlowCollector

class UiStateLoadingCollector(
    private val viewModel: JVWhoIsWatchingViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The cast requires the current state to be a JVWhoIsWatchingUIState.
        viewModel._uiState.value =
            (viewModel._uiState.value as JVWhoIsWatchingMVI.JVWhoIsWatchingUIState).copy(
                checkBoxEnabled = !value,
            )
    }
}
