/*
 * Ties the cast session listener to the host's lifecycle by registering it with the cast session
 * manager on resume and removing it on pause. As a result, it only hears session events while the
 * screen is resumed. Every other lifecycle event is only logged.
 */
package com.v18.voot.playback.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import timber.log.Timber

// The player's log tag, as the VideoPlayer file that these pieces come from names it.
private const val TAG = "VideoPlayer"

class CastLifecycleObserver(
    private val viewModel: PlaybackViewModel,
    private val sessionManagerListener: SessionManagerListener<CastSession>
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                Timber.tag(TAG).d("Lifecycle.Event.ON_RESUME")
                // While mCastContext is null this resume adds no listener; setCastContext adds it
                // once the context arrives.
                viewModel.castManager.mCastContext?.sessionManager?.addSessionManagerListener(
                    sessionManagerListener,
                    CastSession::class.java
                )
                // The context is requested only when none exists, so later resumes reuse the one
                // already set.
                if (viewModel.castManager.mCastContext == null) {
                    viewModel.castManager.setCastContext()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                Timber.tag(TAG).d("Lifecycle.Event.ON_PAUSE")
                // With no cast context yet, this call is skipped and nothing is removed.
                viewModel.castManager.mCastContext?.sessionManager?.removeSessionManagerListener(
                    sessionManagerListener,
                    CastSession::class.java
                )
            }

            else -> {
                Timber.tag(TAG).d("Lifecycle.Event :: ${event.name}")
            }
        }
    }
}
