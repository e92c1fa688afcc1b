/*
 * Maps the feature state to the placeholder screen. It uses the state's placeholder text or a
 * default message and the placeholder image URL if there is one. A back icon is shown only in
 * enriched or fullscreen mode, and closing always sends a placeholder-close input.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.isFullscreen
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.ui.PlaceholderUiState
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label

class PlaceholderUiMapper(
    private val rp: ResourceProviders,
    private val consumer: LifecycleInputConsumer<PlayerInput>
) : StateUiMapper<PlayerFeatureState, PlaceholderUiState> {

    private val closeAction: () -> Unit = {
        consumer.proceed(PlayerInput.Ui.PlaceholderClose)
    }

    override fun mapFrom(state: PlayerFeatureState): PlaceholderUiState {
        // This matches the rule ErrorStateUiMapper uses for its close button, written the other
        // way round: the icon appears when the controller is ENRICHED or the screen is fullscreen.
        val backButton = if (state.observableState.videoPlayerState.controllerMode == MediaControllerMode.ENRICHED ||
            state.observableState.videoPlayerState.screenMode.isFullscreen()) {
            rp.image.onrewindIcBack
        } else {
            null
        }
        val placeHolder = state.observableState.placeholder
        return PlaceholderUiState(
            text = Label(
                text = placeHolder?.text?.toStringKMM() ?: rp.string.onrewindPlaceholderDefaultMessage,
                style = rp.style.onrewindErrorText
            ),
            imageUrl = placeHolder?.image,
            closeIcon = backButton,
            _close = closeAction
        )
    }
}
