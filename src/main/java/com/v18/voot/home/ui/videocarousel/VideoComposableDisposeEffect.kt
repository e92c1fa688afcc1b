/*
 * Runs when the video composable leaves composition, detaching its lifecycle observer and stopping
 * a playing carousel preview.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class VideoComposableDisposeEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val viewModel: JVVideoCarouselViewModel,
    private val isPlayerReadyToPlay: MutableState<Boolean>,
    private val isPlayerAPIResultFetched: MutableState<Boolean>
) : DisposableEffectResult {
    override fun dispose() {
        // Detaching first stops further lifecycle callbacks from resuming the player after
        // disposal.
        lifecycleOwner.lifecycle.removeObserver(observer)
        if (viewModel.playerManager.isCarouselPreviewRunning()) {
            // A preview that is running but paused is not reset, and both flags keep their values.
            if (viewModel.playerManager.isPlaying()) {
                viewModel.playerManager.setCarouselPreviewRunning(false)
                // Clearing both flags makes a later composition wait again for player data and
                // readiness.
                isPlayerReadyToPlay.value = false
                isPlayerAPIResultFetched.value = false
                viewModel.playerManager.reset("reset on carousel Disposable Effect")
            }
        }
    }
}
