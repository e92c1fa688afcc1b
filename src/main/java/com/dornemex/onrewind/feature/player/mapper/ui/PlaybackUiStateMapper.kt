package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.ui.PlaybackUiState
import com.dornemex.onrewind.resources.ResourceProviders

/**
 * What the video playback reports (state, progress, tracks, speed, seeks done) goes back to the
 * player feature as its Playback inputs.
 */
class PlaybackUiStateMapper(
    private val rp: ResourceProviders,
    private val inputConsumer: InputConsumer<PlayerInput>,
) {

    /**
     * Built once, so every mapped state holds the same callbacks and equal states stay equal.
     */
    private val updatePlayerState: (PlayerState) -> Unit = { inputConsumer.proceed(PlayerInput.Playback.UpdatePlayerState(it)) }
    private val seekCompleted: () -> Unit = { inputConsumer.proceed(PlayerInput.Playback.SeekCompleted) }
    private val updateProgress: (Progress) -> Unit = { inputConsumer.proceed(PlayerInput.Playback.UpdateProgress(it)) }
    private val updatePlaybackMode: (PlaybackMode) -> Unit = { inputConsumer.proceed(PlayerInput.Playback.UpdatePlaybackMode(it)) }
    private val availableAudioTracks: (List<AudioTrack>) -> Unit = { inputConsumer.proceed(PlayerInput.Playback.AvailableAudioTracks(it)) }
    private val audioTrackChanged: (String) -> Unit = { inputConsumer.proceed(PlayerInput.Playback.AudioTrackChanged(it)) }
    private val availableVideoTracks: (List<VideoTrack>) -> Unit = { inputConsumer.proceed(PlayerInput.Playback.AvailableVideoTracks(it)) }
    private val videoTrackChanged: (String) -> Unit = { inputConsumer.proceed(PlayerInput.Playback.VideoTrackChanged(it)) }
    private val playbackSpeedChanged: (Float) -> Unit = { inputConsumer.proceed(PlayerInput.Playback.PlaybackSpeedChanged(it)) }
    private val isPlaybackSpeedChangeSupported: (Boolean) -> Unit = {
        inputConsumer.proceed(PlayerInput.Playback.IsPlaybackSpeedChangeSupported(it))
    }

    /**
     * No remote (cast) placeholder: remote playback is not part of this build, so the mode stays
     * LOCAL and no placeholder is shown.
     */
    @Suppress("UNUSED_PARAMETER")
    fun mapFrom(state: PlayerFeatureState): PlaybackUiState = PlaybackUiState(
        remotePlaceholder = null,
        _updatePlayerState = updatePlayerState,
        _seekCompleted = seekCompleted,
        _updateProgress = updateProgress,
        _updatePlaybackMode = updatePlaybackMode,
        _availableAudioTracks = availableAudioTracks,
        _audioTrackChanged = audioTrackChanged,
        _availableVideoTracks = availableVideoTracks,
        _videoTrackChanged = videoTrackChanged,
        _playbackSpeedChanged = playbackSpeedChanged,
        _isPlaybackSpeedChangeSupported = isPlaybackSpeedChangeSupported,
    )
}
