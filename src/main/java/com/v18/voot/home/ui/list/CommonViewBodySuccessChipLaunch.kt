/*
 * Starts CommonViewBodySuccessChipScrollReset in a coroutine on the given scope, so a plain
 * non-suspending callback can trigger the animated scroll to the top.
 */
package com.v18.voot.home.ui.list

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CommonViewBodySuccessChipLaunch(
    private val coroutineScope: CoroutineScope,
    private val viewModel: JVHomeTraysViewModel,
    private val lazyListState: LazyListState,
) {
    /**
     * Returns at once, and the reset runs later inside coroutineScope.
     */
    operator fun invoke() {
        coroutineScope.launch { CommonViewBodySuccessChipScrollReset(viewModel, lazyListState).invoke() }
    }
}
