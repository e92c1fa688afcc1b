/*
 * Mirrors the Chromecast state onto the shared player view: while casting is connected or
 * connecting it sets zoom mode 0 and hides the view, and for any other state it sets zoom mode 1
 * and shows it again.
 */
package com.v18.voot.playback.player

import android.view.View
import androidx.compose.runtime.MutableState
import com.misarix.player.player.JVPlayerView
import com.media.jvskin.interaction.JVChromeCastState

internal class ChromecastStateEffect(
    private val playerView: MutableState<JVPlayerView?>
) : suspend (JVChromeCastState) -> Unit {
    override suspend fun invoke(chromecastState: JVChromeCastState) {
        when (chromecastState) {
            JVChromeCastState.CONNECTED, JVChromeCastState.CONNECTING -> {
                playerView.value?.setZoomMode(0)
                // INVISIBLE keeps the view's layout space while casting, and nothing happens when
                // no view is held.
                playerView.value?.visibility = View.INVISIBLE
            }

            else -> {
                playerView.value?.setZoomMode(1)
                playerView.value?.visibility = View.VISIBLE
            }
        }
    }
}
