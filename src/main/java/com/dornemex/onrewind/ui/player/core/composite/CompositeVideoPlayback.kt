package com.dornemex.onrewind.ui.player.core.composite

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.core.VideoPlayback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * One playback made of a local and a remote player: [playbackMode] says which of the two plays.
 * Its state, progress and track flows follow the player of the current mode, and seek, go-live
 * and play/pause requests go to that player. Subclasses route [source] to the players and switch
 * the mode; they also pass the lifecycle on to both players.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class CompositeVideoPlayback<LOCAL_SOURCE, REMOTE_SOURCE>(
    protected val localPlayback: VideoPlayback<LOCAL_SOURCE>,
    protected val remotePlayback: VideoPlayback<REMOTE_SOURCE>,
    protected val scope: CoroutineScope,
) : VideoPlayback<LOCAL_SOURCE> {

    abstract override var source: Source<LOCAL_SOURCE>?

    override val playbackMode: MutableStateFlow<PlaybackMode> = MutableStateFlow(PlaybackMode.LOCAL)

    private val active: VideoPlayback<*>
        get() = if (playbackMode.value == PlaybackMode.REMOTE) remotePlayback else localPlayback

    private fun <T> followMode(flow: VideoPlayback<*>.() -> Flow<T>): Flow<T> =
        playbackMode.flatMapLatest { mode ->
            (if (mode == PlaybackMode.REMOTE) remotePlayback else localPlayback).flow()
        }

    override val playerState: Flow<PlayerState> = followMode { playerState }
    override val progress: Flow<Progress> = followMode { progress }
    override val seekCompleted: Flow<Boolean> = followMode { seekCompleted }
    override val availableAudioTracks: Flow<List<AudioTrack>> = followMode { availableAudioTracks }
    override val availableVideoTracks: Flow<List<VideoTrack>> = followMode { availableVideoTracks }
    override val isPlaybackSpeedSupported: Flow<Boolean> = followMode { isPlaybackSpeedSupported }

    override val seek = FlowCollector<Long> { active.seek.emit(it) }
    override val goLive = FlowCollector<Unit> { active.goLive.emit(it) }
    override val state = FlowCollector<PlaybackState> { active.state.emit(it) }

    // Track and speed flows carry requests in and changes out, so they are the current player's own.
    override val audioTrack: MutableSharedFlow<AudioTrack> get() = active.audioTrack
    override val videoTrack: MutableSharedFlow<VideoTrack> get() = active.videoTrack
    override val playbackSpeed: MutableSharedFlow<Float> get() = active.playbackSpeed
}
