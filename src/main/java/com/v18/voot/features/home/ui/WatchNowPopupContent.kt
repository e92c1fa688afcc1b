/*
 * Composable wrapper that shows the watch-now popup.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.v18.voot.playback.player.WatchNowPopupScreen

class WatchNowPopupContent(private val activity: JVHomeActivity) {

    @Composable
    operator fun invoke(modifier: Modifier) {
        WatchNowPopupScreen(
            modifier = modifier,
            playbackViewModel = PlayBackViewModelProvider(activity),
        )
    }
}
