/*
 * Reacts to the host lifecycle for the video carousel, logging every event. Only ON_RESUME changes
 * state: it resumes the player when a carousel preview was running. Nothing is paused or stopped
 * here; stopping is done when the composable is disposed.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

internal class VideoComposableLifecycleObserver(
    private val viewModel: JVVideoCarouselViewModel
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // The event name is logged once here and again inside its branch below.
        Timber.i("Lifecycle.Event :: ${event.name}")
        when (event) {
            Lifecycle.Event.ON_START -> {
                Timber.i("Lifecycle.Event.ON_START")
            }

            Lifecycle.Event.ON_RESUME -> {
                Timber.i("Lifecycle.Event.ON_RESUME")
                // Without this check, returning to the screen could start a player that was never
                // previewing.
                if (viewModel.playerManager.isCarouselPreviewRunning()) {
                    viewModel.playerManager.resume()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                Timber.i("Lifecycle.Event.ON_PAUSE")
            }

            Lifecycle.Event.ON_STOP -> {
                Timber.i("Lifecycle.Event.ON_STOP")
            }

            Lifecycle.Event.ON_CREATE -> {
                Timber.i("Lifecycle.Event.ON_CREATE")
            }

            Lifecycle.Event.ON_DESTROY -> {
                Timber.i("Lifecycle.Event.ON_DESTROY")
            }

            Lifecycle.Event.ON_ANY -> {
                Timber.i("Lifecycle.Event.ON_ANY")
            }
        }
    }
}
