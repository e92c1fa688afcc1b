/*
 * Forwards each drag movement to dragScroll, but only while the bottom sheet is not collapsed.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.ScrollState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VerticalDragLambda(
    private val sheetState: BottomSheetScaffoldState,
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState,
    private val totalDragAmountDelegate: MutableState<Dp>
) : Lambda<Unit>(2), Function2<PointerInputChange, Float, Unit> {
    @OptIn(ExperimentalMaterialApi::class)
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // When collapsed, the event is left unconsumed and the total is not changed, so the drag
        // passes through with no scroll.
        if (sheetState.bottomSheetState.isCollapsed) return
        // Each drag event launches its own coroutine, because dragScroll suspends while this
        // callback cannot. The change and amount of that one event are captured for the coroutine.
        coroutineScope.launch {
            dragScroll(
                scrollState = scrollState,
                dragAmount = dragAmount,
                change = change,
                sheetState = sheetState,
                totalDragAmountDelegate = totalDragAmountDelegate
            )
        }
    }
}
