/*
 * Drag callback that moves the player sideways only while it is minimized. It adds each horizontal
 * delta to both the activity's visual offset and its running swipe total.
 */
package com.v18.voot.features.home.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue

class MinimizedDragHandler(
    private val minimizeLayoutState: MinimizeLayoutState,
    private val activity: JVHomeActivity,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        // Drags on the expanded player are ignored, so neither offset changes.
        if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) {
            activity.offsetX.apply { value += offset.x }
            activity.swipedHorizontalOffset.apply { value += offset.x }
        }
    }
}
