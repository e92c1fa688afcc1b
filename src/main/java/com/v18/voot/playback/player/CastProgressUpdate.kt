/*
 * Wraps one Cast progress report as a Runnable so it can be queued and run later; run passes the
 * captured values unchanged to updateCastProgress.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableLongState
import com.v18.voot.playback.viewmodel.PlaybackViewModel

class CastProgressUpdate(
    val viewModel: PlaybackViewModel,
    val progressMs: Long,
    val callback: () -> Unit,
    val durationMs: Long,
    val progressState: MutableLongState
) : Runnable {

    override fun run() {
        updateCastProgress(viewModel, progressMs, callback, durationMs, progressState)
    }
}
