/*
 * Serves as a DisposableEffect body that ties the cast session listener to the host lifecycle. On
 * entry it adds an observer that registers the listener on resume and unregisters it on pause,
 * asking the cast manager to set up a context on resume when none exists. On dispose it notifies
 * the view model, unregisters the listener, removes the observer and cancels pending progress
 * callbacks.
 */
package com.v18.voot.playback.player

import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import timber.log.Timber

internal class VideoPlayerDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PlaybackViewModel,
    private val sessionManagerListener: SessionManagerListener<CastSession>,
    private val handler: Handler,
    private val updateJioCastProgressAction: Runnable,
) : DisposableEffectScope.() -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val model = viewModel
        val listener = sessionManagerListener
        val lambda = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    Timber.tag("VideoPlayer").d("Lifecycle.Event.ON_RESUME")
                    model.castManager.mCastContext
                        ?.sessionManager
                        ?.addSessionManagerListener(listener, CastSession::class.java)
                    // The add call above already ran against the null context and did nothing, so
                    // this resume registers no listener.
                    if (model.castManager.mCastContext == null) {
                        model.castManager.setCastContext()
                    }
                }

                Lifecycle.Event.ON_PAUSE -> {
                    Timber.tag("VideoPlayer").d("Lifecycle.Event.ON_PAUSE")
                    model.castManager.mCastContext
                        ?.sessionManager
                        ?.removeSessionManagerListener(listener, CastSession::class.java)
                }

                else -> {
                    Timber.tag("VideoPlayer").d("Lifecycle.Event :: ${event.name}")
                }
            }
        }

        // If the lifecycle is already resumed, the observer is sent the events up to that state,
        // including ON_RESUME, so the listener is registered during entry.
        lifecycleOwner.lifecycle.addObserver(lambda)

        val model1 = viewModel
        val listener1 = sessionManagerListener
        val owner = lifecycleOwner
        val handler1 = handler
        val runnable = updateJioCastProgressAction

        return object : DisposableEffectResult {
            override fun dispose() {
                Timber.tag("VideoPlayer").d("Lifecycle.Event.ON_DISPOSE")
                model1.onVideoPlayerDisposed()
                // Unregistering here too covers a dispose that happens without a pause after the
                // last resume.
                model1.castManager.mCastContext
                    ?.sessionManager
                    ?.removeSessionManagerListener(listener1, CastSession::class.java)

                owner.lifecycle.removeObserver(lambda)
                // Drops any pending posts of the progress runnable so it does not run after
                // disposal.
                handler1.removeCallbacks(runnable)
            }
        }
    }
}
