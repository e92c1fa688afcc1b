/*
 * Maps vertical drags to bottom sheet moves: an upward drag (negative amount) hides the skin
 * controls and expands a collapsed sheet, and a downward drag collapses an expanded sheet and
 * scrolls its content back to the top. Both only act while enableEngagementRowsOf returns true.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import com.media.jvskin.ui.JVPlayerSkinView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.engagementVerticalDragGestures(
    skinView: () -> JVPlayerSkinView,
    coroutineScope: CoroutineScope,
    enableEngagementRows: State<Boolean>,
    sheetState: BottomSheetScaffoldState,
    scrollState: ScrollState
) {
    detectVerticalDragGestures { change, dragAmount ->
        change.consume()
        if (dragAmount < 0 && enableEngagementRowsOf(
                enableEngagementRows
            )
        ) {
            skinView().hideAllControls()
            // The sheet calls suspend, so they run in the given scope; the state checks make later
            // move events in the same direction do nothing once the sheet has left that state.
            coroutineScope.launch {
                if (sheetState.bottomSheetState.isCollapsed) {
                    sheetState.bottomSheetState.expand()
                }
            }
        } else if (dragAmount > 0 && enableEngagementRowsOf(
                enableEngagementRows
            )
        ) {
            coroutineScope.launch {
                if (sheetState.bottomSheetState.isExpanded) {
                    sheetState.bottomSheetState.collapse()
                    scrollState.scrollTo(0)
                }
            }
        }
    }
}
