package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.SeekSource
import com.dornemex.onrewind.feature.player.model.ui.SeekbarUiState
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label

/**
 * The seek bar of the normal controller: its colours (the live colour for a live event) and the
 * seek events of a drag, sent to the player feature as seek-bar seeks.
 */
class SeekbarUiStateMapper(
    private val resourceProviders: ResourceProviders,
    private val lifecycleInputConsumer: InputConsumer<PlayerInput>,
) {
    private val rp = resourceProviders


    /**
     * Built once, so every mapped state holds the same listener.
     */
    private val seekListener: (SeekEvent) -> Unit = { event ->
        lifecycleInputConsumer.proceed(PlayerInput.Controller.Seek.NewSeekEvent(event, SeekSource.SEEKBAR))
    }

    fun mapFrom(state: PlayerFeatureState): SeekbarUiState {
        val isLive = state.observableState.eventInfo?.isLive() ?: false
        val progressColor = if (isLive) rp.color.onrewindControllerSeekbarProgressLive else rp.color.onrewindControllerSeekbarProgressFront
        return SeekbarUiState(
            progressColor = progressColor,
            bufferColor = rp.color.onrewindControllerSeekbarProgress,
            backgroundColor = rp.color.onrewindControllerSeekbarProgressBkg,
            thumbColor = progressColor,
            timeDivider = Label(" / ", rp.style.onrewindControllerSeekbarProgress),
            _seekEvent = seekListener,
        )
    }
}
