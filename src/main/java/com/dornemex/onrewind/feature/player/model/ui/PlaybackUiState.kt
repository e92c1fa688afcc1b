/*
 * Carries the remote playback placeholder and a set of callbacks for reporting player state,
 * progress, completed seeks, playback mode, track lists and selections, and speed support and
 * changes. Each public method only forwards its argument to the matching private function, so
 * whoever supplies these lambdas decides what happens. The class stores no playback values itself.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack

@Swift
data class PlaybackUiState(
    val id: String = "id",
    val remotePlaceholder: RemotePlaybackPlaceholderUiState?,
    private val _updatePlayerState: (PlayerState) -> Unit,
    private val _seekCompleted: () -> Unit,
    private val _updateProgress: (Progress) -> Unit,
    private val _updatePlaybackMode: (PlaybackMode) -> Unit,
    private val _availableAudioTracks: (List<AudioTrack>) -> Unit,
    private val _audioTrackChanged: (String) -> Unit,
    private val _availableVideoTracks: (List<VideoTrack>) -> Unit,
    private val _videoTrackChanged: (String) -> Unit,
    private val _playbackSpeedChanged: (Float) -> Unit,
    private val _isPlaybackSpeedChangeSupported: (Boolean) -> Unit,
) {

    fun updatePlayerState(state: PlayerState) = _updatePlayerState(state)

    /**
     * Reorders the arguments into Progress(progress, buffered, duration). For example, (10, 100,
     * 40) becomes Progress(10, 40, 100).
     */
    fun updateProgress(progress: Long, duration: Long, buffered: Long) =
        updateProgress(Progress(progress, buffered, duration))

    fun updateProgress(progress: Progress) = _updateProgress(progress)

    fun updatePlaybackMode(mode: PlaybackMode) = _updatePlaybackMode(mode)

    fun audioTrackChanged(id: String) = _audioTrackChanged(id)

    fun availableAudioTracks(tracks: List<AudioTrack>) = _availableAudioTracks(tracks)

    fun videoTrackChanged(id: String) = _videoTrackChanged(id)

    fun availableVideoTracks(tracks: List<VideoTrack>) = _availableVideoTracks(tracks)

    fun playbackSpeedChanged(speed: Float) = _playbackSpeedChanged(speed)

    fun isPlaybackSpeedChangeSupported(changeable: Boolean) = _isPlaybackSpeedChangeSupported(changeable)

    /**
     * Takes no argument and only signals that a seek finished.
     */
    fun seekCompleted() = _seekCompleted()
}
