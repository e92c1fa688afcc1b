/*
 * Copies the observable state with globalControllerVisibility taken from the held input. The input
 * must be Ui.UpdateGlobalControllerVisibility; otherwise the cast throws ClassCastException.
 */
package com.dornemex.onrewind.feature.player

/**
 * keep the global visibility state updated
 */
internal class SetGlobalVisibilityState(
    private val input: PlayerInput
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(
        state: ObservablePlayerFeatureState
    ): ObservablePlayerFeatureState {
        return state.copy(
            globalControllerVisibility = (this.input as PlayerInput.Ui.UpdateGlobalControllerVisibility).visibility
        )
    }

}
