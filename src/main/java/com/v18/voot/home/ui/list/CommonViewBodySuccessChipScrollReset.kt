/*
 * Animates the list back to its first item only when the view model's isSubNavChipClicked flag is
 * set, then clears that flag.
 */
package com.v18.voot.home.ui.list

import androidx.compose.foundation.lazy.LazyListState

internal class CommonViewBodySuccessChipScrollReset(
    private val viewModel: JVHomeTraysViewModel,
    private val lazyListState: LazyListState,
) {
    suspend operator fun invoke() {
        if (viewModel.isSubNavChipClicked) {
            lazyListState.animateScrollToItem(0, 0)
            // This line runs only after the animation completes, so a cancelled scroll leaves the
            // flag set.
            viewModel.isSubNavChipClicked = false
        }
    }
}
