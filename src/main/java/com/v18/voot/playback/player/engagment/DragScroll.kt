/*
 * Applies one drag step to the sheet content and keeps a running total of how far the current
 * gesture has dragged.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
suspend fun dragScroll(
    scrollState: ScrollState,
    dragAmount: Float,
    change: PointerInputChange,
    sheetState: BottomSheetScaffoldState,
    totalDragAmountDelegate: MutableState<Dp>
) {
    // The drag amount is negated, so a downward drag scrolls toward the top. For example, at
    // scroll value 30, a drag of 12 leaves the value at 18, while at 10 the scroll stops at the
    // top.
    scrollState.scrollBy(value = -dragAmount)
    // While content is still scrolled, the event is consumed so that no other handler acts on it.
    if (scrollState.value != 0) {
        change.consume()
        totalDragAmountDelegate.value = totalDragAmountDelegate.value + dragAmount.dp
    } else {
        // Reaching the top collapses the sheet, and the scroll is reset only after the collapse
        // returns. Both branches add the raw Float to the total as dp.
        sheetState.bottomSheetState.collapse()
        scrollState.scrollTo(0)
        totalDragAmountDelegate.value = totalDragAmountDelegate.value + dragAmount.dp
    }
}
