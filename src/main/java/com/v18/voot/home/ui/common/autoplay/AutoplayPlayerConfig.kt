/*
 * Groups the autoplay player's state flags into one read-only snapshot, so a change means building
 * a new instance.
 */
package com.v18.voot.home.ui.common.autoplay

internal data class AutoplayPlayerConfig constructor(
    val isVideoPreviewEnabled: Boolean = false,
    val isApiResponseAvailable: Boolean = false,
    val isPlayerReadyToPlay: Boolean = false,
    val isFirstPlay: Boolean = true,
    val isPlaying: Boolean = false,
) {
    companion object {
        /**
         * Shared instance holding every default value.
         */
        val Default = AutoplayPlayerConfig()
    }
}
