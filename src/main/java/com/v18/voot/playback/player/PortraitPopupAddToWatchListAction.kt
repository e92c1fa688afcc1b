/*
 * Click action that forwards the movie's id to onAddToWatchListClick only while isAddedToWatchList
 * is false; once the movie is added, invoking it does nothing.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.WatchNowStateForMovie

private class PortraitPopupAddToWatchListAction(
    private val watchNowStateForMovie: WatchNowStateForMovie.Loaded,
    private val onAddToWatchListClick: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (watchNowStateForMovie.isAddedToWatchList.not()) {
            onAddToWatchListClick(watchNowStateForMovie.id)
        }
    }

}
