/*
 * Pauses through videoPauseState only when the watch-page player is both running and playing;
 * otherwise it does nothing.
 */
package com.v18.voot.home.ui.list

import com.misarix.ads.renderer.video.VideoPauseState

private class PauseWatchPlayerAction(
    private val viewModel: JVHomeTraysViewModel,
    private val videoPauseState: VideoPauseState,
) {
    suspend fun pauseIfPlaying() {
        if (
            viewModel.playerManager.isWatchPagePlayerRunning() &&
            viewModel.playerManager.isPlaying()
        ) {
            videoPauseState.pause()
        }
    }
}
