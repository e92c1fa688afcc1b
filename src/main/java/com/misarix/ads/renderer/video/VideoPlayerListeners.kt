package com.misarix.ads.renderer.video

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.tracker.model.VideoTracker

/**
 * Shared between the player's callbacks: once released (paused lifecycle or disposal), the tracker
 * loop stops and the pause synchronisation leaves the player alone.
 */
internal class PlayerStateHolder {
    var isReleased: Boolean = false
}

internal fun MediaPlayer.mute() = setVolume(0f, 0f)

internal fun MediaPlayer.unmute() = setVolume(1f, 1f)

/** Reports each video tracker the playback reaches as an upstream event of the ad. */
internal class VideoPlayerTrackerListener(
    private val onSdkEvent: (adId: String, adEvent: UpstreamAdEvent) -> Unit,
    private val ad: AdWithResourceAndCta,
) : (VideoTracker) -> Unit {
    override fun invoke(tracker: VideoTracker) {
        onSdkEvent(ad.cacheId, UpstreamAdEvent.FireVideoTracker(tracker))
    }
}

/** Keeps the player's playing state in the composable's state. */
internal class VideoPlayerPlayingStateListener(
    private val playingState: MutableState<PlayingState>,
) : (PlayingState) -> Unit {
    override fun invoke(state: PlayingState) {
        playingState.value = state
    }
}

/**
 * Takes the prepared (muted) player into the composable's state: from then on the pause
 * synchronisation of the video player starts or pauses it, and audio focus follows the player.
 */
internal class VideoPlayerPreparedListener(
    private val context: Context,
    private val playerStateHolder: PlayerStateHolder,
    private val mediaPlayerState: MutableState<MediaPlayer?>,
    private val videoPauseState: VideoPauseState,
    private val onSdkEvent: (adId: String, adEvent: UpstreamAdEvent) -> Unit,
    private val ad: AdWithResourceAndCta,
    private val uiEvent: (event: DisplayEvent) -> Unit,
    private val mutedState: MutableState<Boolean>,
    private val playingState: MutableState<PlayingState>,
    private val audioFocusWrapper: MutableState<AudioFocusWrapper?>,
) : (MediaPlayer) -> Unit {
    override fun invoke(mediaPlayer: MediaPlayer) {
        playerStateHolder.isReleased = false
        mutedState.value = true
        audioFocusWrapper.value = AudioFocusWrapper(
            context,
            onStart = {
                if (!playerStateHolder.isReleased && !videoPauseState.isPaused) mediaPlayer.start()
            },
            onPause = {
                if (!playerStateHolder.isReleased && mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    onSdkEvent(ad.cacheId, UpstreamAdEvent.VideoPause)
                }
            },
        )
        mediaPlayerState.value = mediaPlayer
        uiEvent(
            DisplayEvent.VideoStateChanged(
                isPlaying = playingState.value == PlayingState.Playing && !videoPauseState.isPaused,
                isMuted = mutedState.value,
            ),
        )
    }
}
