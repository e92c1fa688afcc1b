package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.InternalPlayerScene
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.ui.PipUiState
import com.dornemex.onrewind.feature.player.model.ui.PlayerScene
import com.dornemex.onrewind.feature.player.model.ui.PlayerUiState

/**
 * Top-level player mapper: picks the scene's own mapper and wires the screen callbacks to player
 * inputs. Lifecycle calls go to the lifecycle consumer itself.
 */
class PlayerUiStateMapper(
    private val lifecycleInputConsumer: LifecycleInputConsumer<PlayerInput>,
    private val placeholderUiStateMapper: PlaceholderUiMapper,
    private val errorStateUiMapper: ErrorStateUiMapper,
    private val eventUiMapper: EventUiMapper,
) : StateUiMapper<PlayerFeatureState, PlayerUiState> {

    private val consumer = lifecycleInputConsumer

    override fun mapFrom(state: PlayerFeatureState): PlayerUiState {
        val scene = when (state.observableState.scene) {
            InternalPlayerScene.Loading -> PlayerScene.Loading
            InternalPlayerScene.Placeholder -> PlayerScene.Placeholder(placeholderUiStateMapper.mapFrom(state))
            InternalPlayerScene.Error -> PlayerScene.Error(errorStateUiMapper.mapFrom(state))
            InternalPlayerScene.Player -> PlayerScene.Player(eventUiMapper.mapFrom(state))
        }
        val playerState = state.observableState.videoPlayerState.playerState
        return PlayerUiState(
            scene = scene,
            pipUiState = PipUiState(
                canGoPip = state.observableState.scene == InternalPlayerScene.Player,
                playbackState = (playerState as? PlayerState.Ready)?.playbackState ?: PlaybackState.PAUSED,
                _pause = { consumer.proceed(PlayerInput.PlayPause.RequestPause(PlayPauseSource.PIP)) },
                _play = { consumer.proceed(PlayerInput.PlayPause.RequestPlay(PlayPauseSource.PIP)) },
                _enterPip = { consumer.proceed(PlayerInput.Ui.EnterPip) },
                _exitPip = { consumer.proceed(PlayerInput.Ui.ExitPip) },
            ),
            _onAppear = { consumer.onAppear() },
            _onDisappear = { consumer.onDisappear() },
            _closeStats = { consumer.proceed(PlayerInput.Ui.CloseStats) },
            _updateControllerMode = { consumer.proceed(PlayerInput.Ui.UpdateControllerMode(it)) },
            _updateScreenMode = { consumer.proceed(PlayerInput.Ui.UpdateScreenMode(it)) },
            _requestPreferredStreamLang = { consumer.proceed(PlayerInput.Ui.RequestPreferredStreamLang(it)) },
            _updatePlayerControlsVisibility = { consumer.proceed(PlayerInput.Ui.UpdateGlobalControllerVisibility(it)) },
            _back = { consumer.proceed(PlayerInput.Ui.PlayerBack) },
        )
    }
}
