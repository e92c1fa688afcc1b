/*
 * Click action that passes the loaded movie's id to onDismiss each time it is invoked.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.WatchNowStateForMovie

private class PortraitPopupDismissAction(
    private val onDismiss: (String) -> Unit,
    private val watchNowStateForMovie: WatchNowStateForMovie.Loaded
) : () -> Unit {
    override fun invoke() {
        onDismiss(watchNowStateForMovie.id)
    }

}
