package com.v18.voot.home.ui.videocarousel

import android.content.Context
import androidx.compose.runtime.MutableState
import com.media.jvplayer.player.JVPlayerView

private class VideoComposablePlayerViewFactory(
    private val playerView: MutableState<JVPlayerView?>
) : (Context) -> JVPlayerView {
    /**
     * Each call creates a new view and overwrites the previous reference in playerView.
     */
    override fun invoke(context: Context): JVPlayerView {
        return JVPlayerView(context).apply {
            setSecureSurface(true)
            // No controller is attached, so the view shows no playback controls.
            useController = false
            // 4 = zoom resize mode
            resizeMode = 4
            /**
             * This is called when player view is inflated or created
             *
             */
            playerView.value = this
        }
    }
}
