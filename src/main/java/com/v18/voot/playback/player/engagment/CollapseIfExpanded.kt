/*
 * Collapses the bottom sheet and resets scroll to the top, but only when up-next is showing and
 * the sheet is currently expanded.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.ScrollState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
suspend fun collapseIfExpanded(
    showUpNext: Boolean,
    sheetState: BottomSheetScaffoldState,
    scrollState: ScrollState,
) {
    if (showUpNext && sheetState.bottomSheetState.isExpanded) {
        sheetState.bottomSheetState.collapse()
        // Runs only after the suspending collapse returns.
        scrollState.scrollTo(0)
    }
}
