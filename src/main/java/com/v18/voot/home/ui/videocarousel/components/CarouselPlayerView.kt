/*
 * Embeds a player view in Compose through AndroidView, setting it up once when the factory creates
 * it and then passing it to the caller, who attaches playback.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.misarix.player.player.JVPlayerView
import com.gardarix.uisdk.utils.semanticsTestTag

@Composable
fun CarouselPlayerView(
    onPlayerViewAvailable: (JVPlayerView) -> Unit,
    onClick: () -> Unit,
) {
    AndroidView(
        factory = { context ->
            JVPlayerView(context).apply {
                setSecureSurface(true)
                // With the built-in controller disabled, taps on the view reach only this onClick
                // callback.
                setOnClickListener { onClick() }
                setUseController(false)
                // 4 = zoom resize mode
                setResizeMode(4)
                // Called only from the factory, after all settings above, so the caller receives a
                // configured view once per creation.
                onPlayerViewAvailable(this)
            }
        },
        modifier = Modifier
            .semanticsTestTag("carouselCardPlayer")
            .fillMaxSize()
    )
}
