/*
 * Builds a three-button playback control for a given source: rewind, a play/pause toggle, and a
 * last slot that is go-live for live events and fast-forward otherwise. Each button carries the
 * source along with one of the shared action lambdas. Each action sends a play/pause PlayerInput
 * tagged with the source, so one mapper can serve several callers, such as the STATS controls in
 * EventUiMapper.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.ui.PlayPauseButtonUiState
import com.dornemex.onrewind.feature.player.model.ui.PlayPauseUiState
import com.dornemex.onrewind.resources.ResourceProviders

class PlayPauseUiStateMapper(
    private val rp: ResourceProviders,
    private val consumer: InputConsumer<PlayerInput>
) {
    /**
     * The actions take the source as a parameter instead of capturing it, so one lambda serves
     * every source; rewind seeks by -10_000 and fast-forward by +10_000 relative to the current
     * position.
     */
    private val rewindAction: (PlayPauseSource) -> Unit = { source ->
        consumer.proceed(PlayerInput.PlayPause.RequestRelativeSeek(-10_000L, source))
    }

    private val fastForwardAction: (PlayPauseSource) -> Unit = { source ->
        consumer.proceed(PlayerInput.PlayPause.RequestRelativeSeek(10_000L, source))
    }

    private val goLiveAction: (PlayPauseSource) -> Unit = { source ->
        consumer.proceed(PlayerInput.PlayPause.GoLive(source))
    }

    private val playAction: (PlayPauseSource) -> Unit = { source ->
        consumer.proceed(PlayerInput.PlayPause.RequestPlay(source))
    }

    private val pauseAction: (PlayPauseSource) -> Unit = { source ->
        consumer.proceed(PlayerInput.PlayPause.RequestPause(source))
    }

    fun mapFrom(state: PlayerFeatureState, source: PlayPauseSource): PlayPauseUiState {
        val eventInfo = state.observableState.eventInfo
        // The event counts as live only when event info exists, reports live, and the controller
        // is not in CLIP mode, so a clip shown during a live event gets fast-forward instead of
        // go-live.
        val isLive = eventInfo?.isLive() == true &&
            state.observableState.videoPlayerState.controllerMode != MediaControllerMode.CLIP

        // Rewind is always present, whether the event is live or not.
        val rewindButton = PlayPauseButtonUiState(
            icon = rp.image.onrewindControllerIcRewind,
            _source = source,
            _click = rewindAction
        )
        // A stuck player is still shown as playing
        val ppState = state.observableState.videoPlayerState.playerState.let {
            // A Ready player reports its own playback state, and any state other than Ready or
            // Stuck is treated as paused, so it shows the play icon.
            if (it == PlayerState.Stuck) {
                PlaybackState.PLAYING
            } else if (it is PlayerState.Ready) {
                it.playbackState
            } else {
                PlaybackState.PAUSED
            }
        }
        // Only PLAYING gives the pause icon and pause action; for example, Stuck maps to PLAYING
        // above and therefore shows pause.
        val (playPauseIcon, playPauseAction) = if (ppState == PlaybackState.PLAYING) {
            rp.image.onrewindControllerIcPause to pauseAction
        } else {
            rp.image.onrewindControllerIcPlay to playAction
        }
        val playPauseButton = PlayPauseButtonUiState(
            icon = playPauseIcon,
            _source = source,
            _click = playPauseAction
        )
        // When live, the slot named fastForward holds the go-live button.
        val (goLiveOrFastForwardIcon, goLiveOrFastForwardAction) = if (isLive) {
            rp.image.onrewindControllerIcLive to goLiveAction
        } else {
            rp.image.onrewindControllerIcFastForward to fastForwardAction
        }
        val goLiveOrFastForwardButton = PlayPauseButtonUiState(
            icon = goLiveOrFastForwardIcon,
            _source = source,
            _click = goLiveOrFastForwardAction
        )
        return PlayPauseUiState(
            rewind = rewindButton,
            playPause = playPauseButton,
            fastForward = goLiveOrFastForwardButton
        )
    }
}
