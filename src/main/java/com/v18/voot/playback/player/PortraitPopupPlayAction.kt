/*
 * Click action that passes the loaded movie's id to onPlayWatchNowAsset each time it is invoked.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.WatchNowStateForMovie

private class PortraitPopupPlayAction(
    private val onPlayWatchNowAsset: (String) -> Unit,
    private val watchNowStateForMovie: WatchNowStateForMovie.Loaded
) : () -> Unit {
    override fun invoke() {
        onPlayWatchNowAsset(watchNowStateForMovie.id)
    }

}
