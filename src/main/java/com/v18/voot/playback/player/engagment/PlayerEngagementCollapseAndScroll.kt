/*
 * Wraps collapse-then-scroll-to-top as a plain () -> Unit callback, so non-suspending callers can
 * trigger it; both suspend steps run in the held coroutine scope.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.ScrollState
import androidx.compose.material.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PlayerEngagementCollapseAndScroll(
    private val coroutineScope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState,
    private val scrollState: ScrollState,
) : () -> Unit {
    override fun invoke() {
        // Invoke returns at once; inside the coroutine, the collapse finishes before the scroll
        // jumps to 0.
        coroutineScope.launch {
            sheetState.bottomSheetState.collapse()
            scrollState.scrollTo(0)
        }
    }
}
