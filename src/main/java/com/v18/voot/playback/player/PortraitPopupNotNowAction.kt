/*
 * Click action that passes the loaded movie's id to onNotNowClick each time it is invoked.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.WatchNowStateForMovie

private class PortraitPopupNotNowAction(
    private val onNotNowClick: (String) -> Unit,
    private val watchNowStateForMovie: WatchNowStateForMovie.Loaded
) : () -> Unit {
    override fun invoke() {
        onNotNowClick(watchNowStateForMovie.id)
    }

}
