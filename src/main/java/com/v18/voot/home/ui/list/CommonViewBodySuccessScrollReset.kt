/*
 * Jumps the list to its first item without animation when isSubNavChipClicked is set, then clears
 * the flag so repeated calls do nothing.
 */
package com.v18.voot.home.ui.list

import androidx.compose.foundation.lazy.LazyListState

internal class CommonViewBodySuccessScrollReset(
    private val viewModel: JVHomeTraysViewModel,
    private val lazyListState: LazyListState,
) {
    suspend operator fun invoke() {
        if (viewModel.isSubNavChipClicked) {
            lazyListState.scrollToItem(0)
            viewModel.isSubNavChipClicked = false
        }
    }
}
