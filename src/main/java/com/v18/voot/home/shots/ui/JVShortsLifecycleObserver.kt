/*
 * Lifecycle observer that pauses playback on stop and resumes it on resume, ignoring every other
 * event.
 */
package com.v18.voot.home.shots.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

internal class JVShortsLifecycleObserver(
    private val model: ShotsViewModel,
    private val context: Context?,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.tag(SHOTS_TAG).d("LifecycleEventObserver $event")
        when (event) {
            // The context must be non-null when ON_STOP or ON_RESUME arrives, because the non-null
            // assertion throws otherwise.
            Lifecycle.Event.ON_STOP -> {
                model.pausePlayback(context!!)
            }

            Lifecycle.Event.ON_RESUME -> {
                model.resumePlayback(context!!)
            }

            else -> {}
        }
    }
}
