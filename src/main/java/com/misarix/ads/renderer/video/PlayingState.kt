/*
 * Sealed set of four playback stages: not prepared, initializing, playing, or failed.
 */
package com.misarix.ads.renderer.video

internal sealed interface PlayingState {
	data object NotPrepared: PlayingState
	data object BeingInitialized: PlayingState
	data object Playing: PlayingState
	data object Error: PlayingState
}
