/*
 * Callback that launches a coroutine in the given scope to collapse the bottom sheet and then
 * scroll to 0, with no check of the sheet's current state.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.ScrollState
import androidx.compose.material.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PlayerEngagementCollapseAndScrollAlt(
    private val coroutineScope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState,
    private val scrollState: ScrollState,
) : () -> Unit {
 override fun invoke() {
  // Invoke returns before either step has run.
  coroutineScope.launch {
   sheetState.bottomSheetState.collapse()
   scrollState.scrollTo(0)
  }
 }
}
