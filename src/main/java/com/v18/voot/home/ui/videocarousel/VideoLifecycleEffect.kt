/*
 * Acts as the body of a DisposableEffect for the video carousel. Invoking it attaches a lifecycle
 * observer, and disposing the returned result detaches that observer and tears down a preview that
 * is playing. While the observer is attached, each lifecycle event is logged, and ON_RESUME
 * resumes the player when the carousel preview is flagged as running. The MutableState fields are
 * shared with the calling composable, so the composable sees the values reset on dispose.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.model.content.JVAssetItemDomainModel
import timber.log.Timber

internal class VideoLifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: JVVideoCarouselViewModel,
    private val currentVisiblePageItem: MutableState<JVAssetItemDomainModel?>,
    private val isPlayerReadyToPlay: MutableState<Boolean>,
    private val isFirstPlay: MutableState<Boolean>,
    private val isPlayerAPIResultFetched: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Each invocation makes a new observer, and dispose removes that same instance, so repeated
     * effects do not pile up observers.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            onLifecycleEvent(
                event
            )
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)

                // Teardown runs only when the preview is both flagged as running and playing.
                // Otherwise the player and the shared states are left as they are.
                if (viewModel.playerManager.isCarouselPreviewRunning() && viewModel.playerManager.isPlaying()) {
                    viewModel.playerManager.setCarouselPreviewRunning(false)
                    viewModel.sendClosedVideoPlayerEvent(currentVisiblePageItem.value!!)
                    // Sets the shared flags back to not ready, first play and not fetched before
                    // the player itself is reset.
                    isPlayerReadyToPlay.value = false
                    isFirstPlay.value = true
                    isPlayerAPIResultFetched.value = false
                    viewModel.playerManager.reset("reset on carousel Disposable Effect")
                }
            }
        }
    }

    private fun onLifecycleEvent(event: Lifecycle.Event) {
        Timber.i("Lifecycle.Event :: ${event.name}")

        when (event) {
            Lifecycle.Event.ON_START -> Timber.i("Lifecycle.Event.ON_START")
            Lifecycle.Event.ON_CREATE -> Timber.i("Lifecycle.Event.ON_CREATE")

            Lifecycle.Event.ON_RESUME -> {
                Timber.i("Lifecycle.Event.ON_RESUME")
                // Pause and stop events only log, so a resume acts only on a preview that is still
                // flagged as running.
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

            Lifecycle.Event.ON_DESTROY -> Timber.i("Lifecycle.Event.ON_DESTROY")
            Lifecycle.Event.ON_ANY -> Timber.i("Lifecycle.Event.ON_ANY")
            else -> {}
        }
    }
}
