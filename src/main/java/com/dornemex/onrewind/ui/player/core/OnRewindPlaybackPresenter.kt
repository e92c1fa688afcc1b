/*
 * Connects a view's video playback to a PlaybackUiState. At construction it starts one coroutine
 * in the given scope. Child collectors in that coroutine copy player state, progress, seek
 * completion, playback mode, track lists, selected tracks and speed into whatever playbackUiState
 * holds at the moment each value arrives, and they also switch keepScreenOn. User actions flow the
 * other way, as emissions into the playback's flows. onDestroy cancels the parent job, which stops
 * every collector.
 */
package com.dornemex.onrewind.ui.player.core

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dornemex.onrewind.domain.models.player.AdState
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.feature.player.model.ui.PlaybackUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * PV must be both a View and a playback provider, so one object supplies keepScreenOn and the
 * playback flows.
 */
class OnRewindPlaybackPresenter<PV, SOURCE_TYPE, PLAYBACK : VideoPlayback<SOURCE_TYPE>>(
    val playbackView: PV,
    playbackState: PlaybackUiState,
    private val scope: CoroutineScope
) : DefaultLifecycleObserver where PV : View, PV : IVideoPlaybackProvider<SOURCE_TYPE, PLAYBACK> {

    /**
     * A getter, so each use reads playbackView.playback again instead of caching it.
     */
    private val playback get() = playbackView.playback

    /**
     * The constructor value is written straight to the backing field, so the setter, and with it
     * the placeholder push, runs only on later assignments.
     */
    var playbackUiState = playbackState
        set(value) {
            field = value
            // Views that do not implement RemotePlaceholderCollector only get the new state
            // stored.
            if (playbackView is RemotePlaceholderCollector) {
                playbackView.update(value.remotePlaceholder)
            }
        }


    var source: Source<SOURCE_TYPE>?
        get() = playbackView.playback.source
        set(value) {
            playbackView.playback.source = value
        }

    private var job: Job? = null

    init {
        // Every launchIn(this@launch) below makes its collector a child of this job, so cancelling
        // the job ends them all together.
        job = scope.launch {
            // Keep the screen on while loading, stuck, in an active ad or playing
            playback.playerState.map { state ->
                when (state) {
                    // For example, Preparing gives true, and Ready in any state other than PLAYING
                    // gives false.
                    PlayerState.Preparing,
                    PlayerState.Stuck -> true

                    is PlayerState.Ad ->
                        when (state.adState) {
                            // Ad states outside these three, such as a finished or paused ad, let
                            // the screen turn off.
                            AdState.PREPARING,
                            AdState.BUFFERING,
                            AdState.READY -> true

                            else -> false
                        }

                    is PlayerState.Ready -> state.playbackState == PlaybackState.PLAYING
                    else ->
                        false
                }
            }.distinctUntilChanged().onEach { flag ->
                    if (playbackView.keepScreenOn != flag) {
                        // distinctUntilChanged drops repeated flags, and the check above also
                        // skips the write when the view already has the value.
                        playbackView.keepScreenOn = flag
                    }
                }.launchIn(this@launch)
            playback.playerState.onEach {
                playbackUiState.updatePlayerState(it)
            }.launchIn(this@launch)

            playback.seekCompleted.onEach {
                playbackUiState.seekCompleted()
            }.launchIn(this@launch)

            playback.progress.onEach {
                playbackUiState.updateProgress(it)
            }.launchIn(this@launch)

            playback.playbackMode.onEach {
                playbackUiState.updatePlaybackMode(it)
            }.launchIn(this@launch)

            playback.availableAudioTracks.onEach {
                playbackUiState.availableAudioTracks(it)
            }.launchIn(this@launch)

            playback.audioTrack.onEach {
                // Only the track's id reaches the UI state.
                playbackUiState.audioTrackChanged(it.id)
            }.launchIn(this@launch)


            playback.availableVideoTracks.onEach {
                playbackUiState.availableVideoTracks(it)
            }.launchIn(this@launch)

            playback.videoTrack.onEach {
                playbackUiState.videoTrackChanged(it.id)
            }.launchIn(this@launch)

            playback.isPlaybackSpeedSupported.onEach {
                playbackUiState.isPlaybackSpeedChangeSupported(it)
            }.launchIn(this@launch)

            playback.playbackSpeed.onEach {
                playbackUiState.playbackSpeedChanged(it)
            }.launchIn(this@launch)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job?.cancel()
    }

    fun selectAudioTrack(audioTrack: AudioTrack) {
        // tryEmit does not suspend, so the track can be chosen from non-coroutine code.
        playback.audioTrack.tryEmit(audioTrack)
    }

    fun selectVideoTrack(track: VideoTrack) {
        playback.videoTrack.tryEmit(track)
    }

    fun selectPlaybackSpeed(speed: Float) {
        playback.playbackSpeed.tryEmit(speed)
    }

    /**
     * Suspends the caller until the seek is accepted, unlike goLive and requestPlaybackState,
     * which launch in scope and return at once.
     */
    suspend fun seek(time: Long) {
        playback.seek.emit(time)
    }

    fun goLive() {
        scope.launch {
            playback.goLive.emit(Unit)
        }
    }

    fun requestPlaybackState(state: PlaybackState) {
        scope.launch {
            playback.state.emit(state)
        }
    }

}
