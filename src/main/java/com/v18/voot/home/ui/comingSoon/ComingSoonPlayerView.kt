/*
 * Hosts a JVPlayerView in Compose that fills the available space, hides the built-in controller,
 * forwards taps to onClick and hands the created view to the caller for attaching a player.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.misarix.player.player.JVPlayerView

@Composable
fun ComingSoonPlayerView(
    onPlayerViewAvailable: (JVPlayerView) -> Unit,
    onClick: () -> Unit
) {
    AndroidView(factory = {
        JVPlayerView(it).apply {
            setSecureSurface(true)
            useController = false
            // zoom: fill the view, cropping the video as needed
            resizeMode = 4
            setOnClickListener {
                onClick()
            }
            // AndroidView runs its factory only once, so this callback and the captured onClick
            // come from the first composition.
            onPlayerViewAvailable(this)
        }
    }, modifier = Modifier.fillMaxSize())
}
