/*
 * Assembles the event player's UI state. It chooses a video source, preferring the first queued
 * clip over the event's current stream, and signs it with a signer picked per state. It takes the
 * stats sport type and asks injected mappers for the controller, playback and stats play/pause
 * states. Finally it works out whether the sport buffs overlay may be shown.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.akamai.AkamaiUrlSigner
import com.dornemex.onrewind.domain.models.event.hasStats
import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.domain.models.player.Visibility
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.ui.EventUiState
import com.dornemex.onrewind.feature.player.model.ui.SportBuffUiState

class EventUiMapper(
    private val sourceMapper: VideoSourceMapper,
    private val controllerUiMapper: ControllerUiMapper,
    private val playbackUiStateMapper: PlaybackUiStateMapper,
    private val playPauseUiMapper: PlayPauseUiStateMapper,
    private val localTokenAkamaiSigner: AkamaiUrlSigner,
    private val serverSideTokenAkamaiSigner: AkamaiUrlSigner
) {

    /**
     * The server-side token signer is used only when event info exists and reports a server-side
     * token; missing event info or a false flag falls back to the local token signer.
     */
    private fun selectSigner(state: PlayerFeatureState): AkamaiUrlSigner {
        return if (state.observableState.eventInfo?.isServerSideToken == true) {
            serverSideTokenAkamaiSigner
        } else {
            localTokenAkamaiSigner
        }
    }

    fun mapFrom(state: PlayerFeatureState): EventUiState {
        // The stream branch runs only when the clip branch yields null, such as with an empty clip
        // queue. The source stays null when there is no clip and either the event info or the
        // current stream is missing.
        val source = (
            state.observableState.clipQueue.firstOrNull()?.let { clip ->
                sourceMapper.mapFromClip(
                    clip = clip,
                    isVendor = state.eventConfiguration.hasWrapper,
                    akamaiUrlSigner = selectSigner(state)
                )
            }
        ) ?: (
            state.observableState.eventInfo?.let { event ->
                state.observableState.currentStream?.let { stream ->
                    sourceMapper.mapFromStream(
                        stream = stream,
                        normalizedProgress = state.internalPlayerState.normalizedProgress,
                        isLive = event.isLive(),
                        akamaiUrlSigner = selectSigner(state)
                    )
                }
            }
        )
        // The event's sport type is kept only when the event has stats; no event, or an event
        // without stats, gives SportType.NONE.
        val sportType = state.observableState.eventInfo?.takeIf { it.hasStats() }?.sportType
            ?: SportType.NONE
        val controllerUiState = controllerUiMapper.mapFrom(state)
        val playbackUiState = playbackUiStateMapper.mapFrom(state)
        // Passing STATS tags every input from these buttons as coming from the minimized stats
        // controls.
        val statsPlayPauseUiState = playPauseUiMapper.mapFrom(state, PlayPauseSource.STATS)

        return EventUiState(
            source = source,
            statsSportType = sportType,
            minimizedPlayPauseState = statsPlayPauseUiState,
            controllerUiState = controllerUiState,
            playbackUiState = playbackUiState,
            sportBuffUiState = state.observableState.videoPlayerState.run {
                val isVisible = visibility.isVisible
                val isForced = visibility is Visibility.Force
                val isClipMode = controllerMode == MediaControllerMode.CLIP
                val isFullScreen = screenMode == ScreenMode.FULLSCREEN
                // The local value named visibility shadows the receiver's property from here on,
                // so isVisible and isForced must read it first. Buffs show only when every
                // condition holds: an event id exists, the screen mode is exactly FULLSCREEN, the
                // player visibility is neither visible nor forced, the mode is not CLIP, and
                // picture-in-picture is off. For example, fullscreen with hidden controls
                // qualifies, but revealing the controls hides the buffs.
                val visibility = state.eventConfiguration.eventId != null && isFullScreen && !isVisible &&
                    !isForced && !isClipMode && !state.observableState.isInPipMode
                // A missing event id falls back to an empty provider id, and the visibility check
                // above is then false.
                SportBuffUiState(
                    streamProviderId = state.eventConfiguration.eventId ?: "",
                    isBuffsVisible = visibility
                )
            },
        )
    }
}
