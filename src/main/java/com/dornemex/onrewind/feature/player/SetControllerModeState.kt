/*
 * Copies the observable state with the video player's controllerMode replaced by the held input's
 * mode. The input must be Ui.UpdateControllerMode; otherwise the cast throws ClassCastException.
 */
package com.dornemex.onrewind.feature.player

/**
 * keep the controller-mode state updated
 */
internal class SetControllerModeState(
    private val input: PlayerInput
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(
        state: ObservablePlayerFeatureState
    ): ObservablePlayerFeatureState {
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                controllerMode = (this.input as PlayerInput.Ui.UpdateControllerMode).mode
            )
        )
    }

}
