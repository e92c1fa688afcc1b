/*
 * Builds the error-screen UI state for the player in one of two ways: from the whole feature
 * state, with a fixed service-unavailable message, or from a player error, with the error's cause
 * text or a default message. Both ways reuse the same close and retry button builders, so the
 * buttons look and act the same. Retry sends the consumer's appear lifecycle input and close sends
 * an error-close input. Which buttons appear depends on the screen and controller mode for the
 * state path, and on recoverability for the error path.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.isFullscreen
import com.dornemex.onrewind.domain.util.ConnectivityUtil
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.ui.ErrorUiState
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label

class ErrorStateUiMapper(
    private val rp: ResourceProviders,
    private val connectivityUtil: ConnectivityUtil,
    private val consumer: LifecycleInputConsumer<PlayerInput>
) {

    /**
     * Retry calls onAppear instead of sending a dedicated input, so retrying reruns whatever the
     * consumer does when the screen appears.
     */
    private val retryAction: () -> Unit = {
        consumer.onAppear()
    }

    private val closeAction: () -> Unit = {
        consumer.proceed(PlayerInput.Ui.ErrorClose)
    }

    /**
     * Each call builds a new button; close and retry share the 3f corner radius and differ only in
     * colour, text, style and click action.
     */
    private fun createCloseButton() = ButtonKMM(
        background = BackgroundKMM(
            drawable = DrawableKMM.Solid(rp.color.onrewindErrorButtonCloseBkg),
            shape = ShapeKMM.RoundCornerRect(cornerRadius = 3f)
        ),
        label = Label(
            text = rp.string.onrewindErrorClose,
            style = rp.style.onrewindErrorButtonCloseText
        ),
        _onClick = closeAction
    )

    private fun createRetryButton() = ButtonKMM(
        background = BackgroundKMM(
            drawable = DrawableKMM.Solid(rp.color.onrewindErrorButtonRetryBkg),
            shape = ShapeKMM.RoundCornerRect(cornerRadius = 3f)
        ),
        label = Label(
            text = rp.string.onrewindErrorRetry,
            style = rp.style.onrewindErrorButtonRetryText
        ),
        _onClick = retryAction
    )

    fun mapFrom(state: PlayerFeatureState): ErrorUiState {
        val message = rp.string.onrewindErrorScreenServiceUnavailable
        // Close is left out only when the controller is not ENRICHED and the screen is not
        // fullscreen; an enriched or fullscreen player gets both buttons, while an inline
        // non-enriched one gets only retry, which this path always includes.
        val closeButton = if (state.observableState.videoPlayerState.controllerMode != MediaControllerMode.ENRICHED &&
            !state.observableState.videoPlayerState.screenMode.isFullscreen()) {
            null
        } else {
            createCloseButton()
        }
        return ErrorUiState(
            text = Label(
                text = message,
                style = rp.style.onrewindErrorText
            ),
            errorIcon = rp.image.onrewindErrorIcon,
            retryButton = createRetryButton(),
            cancelButton = closeButton,
        )
    }

    /**
     * Screen and controller mode play no part here: recoverability alone decides, so both buttons
     * are shown together or neither is.
     */
    fun mapFrom(error: PlayerState.Error): ErrorUiState {
        val isRecoverable = error.isRecoverable
        val closeButton = if (isRecoverable) createCloseButton() else null
        val retryButton = if (isRecoverable) createRetryButton() else null
        // A non-null cause is converted to display text; a null cause falls back to the default
        // playback error message.
        val messageKMM = error.cause?.toStringKMM() ?: rp.string.onrewindPlaybackErrorDefaultMessage
        return ErrorUiState(
            text = Label(
                text = messageKMM,
                style = rp.style.onrewindErrorText
            ),
            errorIcon = rp.image.onrewindErrorIcon,
            retryButton = retryButton,
            cancelButton = closeButton
        )
    }
}
