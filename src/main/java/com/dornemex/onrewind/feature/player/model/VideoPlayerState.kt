/*
 * Holds immutable player presentation settings; every field has a default, so VideoPlayerState()
 * is a valid starting value, and copy changes single fields.
 */
package com.dornemex.onrewind.feature.player.model

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.domain.models.player.Visibility

data class VideoPlayerState(
    val controllerMode: MediaControllerMode = MediaControllerMode.NORMAL,
    val playbackMode: PlaybackMode = PlaybackMode.LOCAL,
    val visibility: Visibility = Visibility.Soft(false),
    val playerState: PlayerState? = null,
    val screenMode: ScreenMode = ScreenMode.NORMAL,
)
