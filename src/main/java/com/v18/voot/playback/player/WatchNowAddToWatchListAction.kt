/*
 * Zero-argument click action that forwards the loaded movie's id to the add-to-watchlist callback.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.WatchNowStateForMovie
import kotlin.jvm.internal.Lambda

internal class WatchNowAddToWatchListAction(
    private val watchNowStateForMovie: WatchNowStateForMovie.Loaded,
    private val onAddToWatchListClick: (String) -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // When the movie is already in the watchlist, the click does nothing and the callback is
        // not called.
        if (!watchNowStateForMovie.isAddedToWatchList) {
            onAddToWatchListClick(
                watchNowStateForMovie.id
            )
        }
    }
}
