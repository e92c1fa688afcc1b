package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.features.home.interactions.JVHomeMVI
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class SwipeToDismissAction(
    private val activity: JVHomeActivity,
    private val screenWidth: Float,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // Offset (px) built up over the whole drag. Dismissal needs |offset| / 4 > width (dp) / 3, so on a
        // 360 dp screen the drag must pass 480 px in either direction.
        val dragAmount = activity.swipedHorizontalOffset.value
        Timber.tag(activity.TAG).d("Swipe to dismiss drag amount = $dragAmount, screen width = $screenWidth")
        // Close the player when dragged far enough, otherwise snap it back into place
        if (abs(activity.swipedHorizontalOffset.value / 4) > screenWidth / 3) {
            activity.homeViewModel.setEffect { JVNavigationEffect.RestartPlaybackAfter360 }
            activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.ClosePlayer)
            activity.initInteractivityEventsWorker()
            coroutineScope.launch(
                block = DismissPlayerCoroutine(activity),
            )
        } else {
            // Both offsets reset together so the next drag starts from zero.
            activity.offsetX.value = 0f
            activity.swipedHorizontalOffset.value = 0f
        }
    }
}
