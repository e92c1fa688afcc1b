/*
 * Adapts Cast remote-media progress callbacks: each onProgressUpdated call hands the reported
 * position and duration, with the stored view model, callback and progress state, to
 * handleCastProgressUpdate.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableLongState
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.v18.voot.playback.viewmodel.PlaybackViewModel

class CastProgressListener(
    val viewModel: PlaybackViewModel,
    val callback: () -> Unit,
    val progressState: MutableLongState
) : RemoteMediaClient.ProgressListener {

    override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        handleCastProgressUpdate(viewModel, progressMs, callback, durationMs, progressState)
    }
}
