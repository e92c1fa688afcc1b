/*
 * Collapses the ad when it is dragged upward far enough: each vertical drag delta is added to a
 * running total kept in a MutableFloatState, and the threshold is checked only when a gesture
 * ends.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

import com.misarix.ads.renderer.ExpandableState

private class AdSlotPointerInputModifier(
    private val dragThreshold: Float,
    private val expandableAdState: MutableState<ExpandableState>,
    private val totalDragAmountDelegate: MutableFloatState
) : Function1<Modifier, Modifier> {
    override fun invoke(modifier: Modifier): Modifier {
        // Keyed on Unit, so the gesture detector is not restarted when the composable recomposes.
        return Modifier.pointerInput(Unit) {
            // Upward drags give negative deltas, so with a threshold of 100, deltas of -60 and -50
            // total -110 and collapse; totals not past -100 are kept, not reset, and carry into
            // the next gesture.
            detectVerticalDragGestures(
                onVerticalDrag = { change, dragAmount ->
                    setAdSlotTotalDragAmount(
                        totalDragAmountDelegate,
                        adSlotTotalDragAmount(totalDragAmountDelegate) + dragAmount
                    )
                }, onDragEnd = {
                    // Collapse the ad once it has been dragged up past the threshold
                    if (adSlotTotalDragAmount(totalDragAmountDelegate) < -dragThreshold) {
                        expandableAdState.value = ExpandableState.Collapsed
                        setAdSlotTotalDragAmount(totalDragAmountDelegate, 0f)
                    }
                })
        }
    }
}
