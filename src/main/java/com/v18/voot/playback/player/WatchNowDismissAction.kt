/*
 * Zero-argument click action that always passes the loaded movie's id to the dismiss callback.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.WatchNowStateForMovie
import kotlin.jvm.internal.Lambda

internal class WatchNowDismissAction(
    private val onDismiss: (String) -> Unit,
    private val watchNowStateForMovie: WatchNowStateForMovie.Loaded
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onDismiss(watchNowStateForMovie.id)
    }
}
