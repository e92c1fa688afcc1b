/*
 * Collapses the bottom sheet and waits for that to finish, then jumps the scroll position back to
 * the top without animation.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.ScrollState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
suspend fun collapseAndScroll(sheetState: BottomSheetScaffoldState, scrollState: ScrollState) {
    sheetState.bottomSheetState.collapse()
    scrollState.scrollTo(0)
}
