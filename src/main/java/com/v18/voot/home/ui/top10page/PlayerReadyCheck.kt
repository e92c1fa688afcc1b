/*
 * Answers whether this card is the focused asset and the autoplay config currently reports the
 * player as ready to play.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.runtime.State
import com.v18.voot.home.ui.common.autoplay.AutoplayPlayerConfig

@Suppress("FunctionName")
internal class PlayerReadyCheck(
    private val isFocusedAsset: Boolean,
    private val autoplayPlayerConfig: State<AutoplayPlayerConfig>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Reads the State on each call, so the result follows later config changes.
        return isFocusedAsset && autoplayPlayerConfig.value.isPlayerReadyToPlay
    }
}
