/*
 * Turns horizontal drags on the minimized player into swipe-to-dismiss. While the layout is
 * minimized, each drag delta is added to both offsetX and swipedHorizontalOffset. On release, the
 * accumulated swipe either closes the player or snaps it back, and both offsets end at zero either
 * way.
 */
package com.v18.voot.features.home.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.abs

suspend fun PointerInputScope.detectSwipeDismissDrag(
    activity: JVHomeActivity,
    screenWidth : Float,
    coroutineScope: CoroutineScope,
    minimizeLayoutState: MinimizeLayoutState
) {
    detectDragGestures(
        onDragEnd = {
            Timber.tag(activity.TAG).d("Swipe to dismiss drag amount = ${activity.swipedHorizontalOffset.value}, screen width = $screenWidth")
            if (abs(activity.swipedHorizontalOffset.value /4) > screenWidth / 3) {
                // Set the swipe dismissed effect
                activity.homeViewModel.setEffect {
                    JVPlayerEffect.SwipeDismissedEffect
                }
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.ClosePlayer)
                activity.initInteractivityEventsWorker()
                coroutineScope.launch {
                    // The offsets reset only after a 500 ms delay following the close event.
                    delay(500)
                    activity.offsetX.value = 0f
                    activity.swipedHorizontalOffset.value = 0f
                }
            } else {
                // Reset the offset
                activity.offsetX.value = 0f
                activity.swipedHorizontalOffset.value = 0f
            }
        }, onDrag = { _, dragAmount ->
            if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) {
                activity.offsetX.value += dragAmount.x
                activity.swipedHorizontalOffset.value += dragAmount.x
            }

        })
}
