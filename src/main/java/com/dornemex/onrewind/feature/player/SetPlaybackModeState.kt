/*
 * Copies the observable state with the video player's playbackMode replaced by the held input's
 * mode. The input must be Playback.UpdatePlaybackMode; otherwise the cast throws
 * ClassCastException.
 */
package com.dornemex.onrewind.feature.player

/**
 * keep the playback-mode state updated
 */
internal class SetPlaybackModeState(
    private val input: PlayerInput
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(
        state: ObservablePlayerFeatureState
    ): ObservablePlayerFeatureState {
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                playbackMode = (this.input as PlayerInput.Playback.UpdatePlaybackMode).mode
            )
        )
    }

}
