/*
 * Draws two icon buttons in a row pinned to the bottom-end corner of the enclosing box, so it must
 * be called inside a Box's content. The play/pause button reads and drives the shared
 * VideoPauseState directly, while the mute button only reports the requested value through the
 * callback and relies on the caller to pass the new isMuted back in.
 */
package com.misarix.ads.renderer.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Renders play/pause and mute/unmute buttons on top of the video player.
 */
@Composable
internal fun BoxScope.VideoPlayerButtons(
    pausedState: VideoPauseState,
    isMuted: Boolean,
    onMutedStateChanged: (Boolean) -> Unit,
) {
    // Icons show the action a tap performs: a paused video shows the play icon.
    val playPauseResource = if (pausedState.isPaused) R.drawable.ic_play else R.drawable.ic_pause
    val muteUnmuteResource = if (isMuted) R.drawable.ic_sound_off else R.drawable.ic_sound

    Row(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(JioAdsTheme.dimens.videoAdButtonsOutsidePadding),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Bottom,
    ) {
        IconButton(
            onClick = {
                if (pausedState.isPaused) {
                    pausedState.resumeButtonClicked()
                } else {
                    pausedState.pauseButtonClicked()
                }
            }
        ) {
            Image(
                painter = painterResource(playPauseResource),
                contentDescription = "",
                modifier = Modifier.size(JioAdsTheme.dimens.videoAdButtonSize),
            )
        }
        // Sends the inverse of the current value, e.g. true when isMuted is false; the icon
        // changes only after the caller recomposes with the updated flag.
        IconButton(
            onClick = { onMutedStateChanged(isMuted.not()) }
        ) {
            Image(
                painter = painterResource(muteUnmuteResource),
                contentDescription = "",
                modifier = Modifier.size(JioAdsTheme.dimens.videoAdButtonSize),
            )
        }
    }
}
