/*
 * Copies the observable state with the video player's playerState replaced by the held input's
 * value. The input must be Playback.UpdatePlayerState; otherwise the cast throws
 * ClassCastException.
 */
package com.dornemex.onrewind.feature.player

/**
 * keep the player-state state updated
 */
internal class SetPlayerStateState(
    private val input: PlayerInput
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(
        state: ObservablePlayerFeatureState
    ): ObservablePlayerFeatureState {
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                playerState = (this.input as PlayerInput.Playback.UpdatePlayerState).playerState
            )
        )
    }

}
