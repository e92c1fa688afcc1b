package com.dornemex.onrewind.ui.player.core

import androidx.lifecycle.DefaultLifecycleObserver
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One player as OnRewindPlaybackPresenter drives it: it plays [source], reports its state, progress
 * and tracks as flows, and takes seek, go-live, play/pause, track and speed requests as values
 * emitted into it. It follows the lifecycle of the screen that shows it.
 */
interface VideoPlayback<SOURCE_TYPE> : DefaultLifecycleObserver {
    var source: Source<SOURCE_TYPE>?

    val playbackMode: Flow<PlaybackMode>
    val playerState: Flow<PlayerState>
    val progress: Flow<Progress>
    val seekCompleted: Flow<Boolean>

    val seek: FlowCollector<Long>
    val goLive: FlowCollector<Unit>
    val state: FlowCollector<PlaybackState>

    val availableAudioTracks: Flow<List<AudioTrack>>
    val audioTrack: MutableSharedFlow<AudioTrack>
    val availableVideoTracks: Flow<List<VideoTrack>>
    val videoTrack: MutableSharedFlow<VideoTrack>
    val isPlaybackSpeedSupported: Flow<Boolean>
    val playbackSpeed: MutableSharedFlow<Float>
}
