/*
 * Acts as a (Context) -> JVPlayerView factory creating a player view with a secure surface and no
 * controller.
 */
package com.v18.voot.home.ui.videocarousel

import android.content.Context
import androidx.compose.runtime.MutableState
import com.misarix.player.player.JVPlayerView

internal class VideoPlayerViewFactory(private val playerViewState: MutableState<JVPlayerView?>) :
    Function1<Context, JVPlayerView?> {

    override fun invoke(context: Context): JVPlayerView = JVPlayerView(context).apply {
        setSecureSurface(true)
        useController = false
        // zoom to fill the view
        resizeMode = 4
        // Each invocation replaces the shared state with the newest view.
        playerViewState.value = this
    }
}
