/*
 * True when this card is focused, video preview is enabled, and the player is not yet ready to
 * play.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.runtime.State
import com.v18.voot.home.ui.common.autoplay.AutoplayPlayerConfig

@Suppress("FunctionName")
internal class VideoPreviewBufferingCheck(
    private val isFocusedAsset: Boolean,
    private val autoplayPlayerConfig: State<AutoplayPlayerConfig>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Once isPlayerReadyToPlay turns true, this returns false while PlayerReadyCheck returns
        // true for the same focused card.
        return isFocusedAsset &&
                autoplayPlayerConfig.value.isVideoPreviewEnabled &&
                !autoplayPlayerConfig.value.isPlayerReadyToPlay
    }
}
