/*
 * Updates only the screen mode nested inside videoPlayerState. Both levels are copied so the rest
 * of the video player state survives. The input must be UpdateScreenMode.
 */
package com.dornemex.onrewind.feature.player

internal class PlayerFeatureReduceInternal12(
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(
        videoPlayerState = state.videoPlayerState.copy(screenMode = (input as PlayerInput.Ui.UpdateScreenMode).screenMode),
    )
  }
}
