/*
 * Wires drag detection on a pointer input scope to two handlers. Each drag delta goes to
 * MinimizedDragHandler, and the end of the drag goes to SwipeToDismissAction, which decides
 * whether to dismiss the player.
 */
package com.v18.voot.features.home.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.v18.voot.playback.ui.MinimizeLayoutState
import kotlinx.coroutines.CoroutineScope

class HorizontalSwipeDetector(
    private val activity: JVHomeActivity,
    private val screenWidth: Float,
    private val coroutineScope: CoroutineScope,
    private val minimizeLayoutState: MinimizeLayoutState,
) {
    /**
     * Suspends while detectDragGestures listens, so it must run inside a pointer input block.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragEnd = SwipeToDismissAction(activity, screenWidth, coroutineScope),
            onDrag = MinimizedDragHandler(minimizeLayoutState, activity),
        )
    }
}
