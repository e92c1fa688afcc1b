/*
 * Starts CommonViewBodySuccessScrollReset in a coroutine on the given scope, so a plain callback
 * can trigger the instant jump to the list's top.
 */
package com.v18.voot.home.ui.list

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CommonViewBodySuccessScrollLaunch(
    private val coroutineScope: CoroutineScope,
    private val viewModel: JVHomeTraysViewModel,
    private val lazyListState: LazyListState,
) {
    operator fun invoke() {
        coroutineScope.launch { CommonViewBodySuccessScrollReset(viewModel, lazyListState).invoke() }
    }
}
