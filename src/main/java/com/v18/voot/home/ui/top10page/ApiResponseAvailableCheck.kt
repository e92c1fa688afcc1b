/*
 * Answers whether this card is the focused asset and the autoplay config currently reports its API
 * response as available.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.runtime.State
import com.v18.voot.home.ui.common.autoplay.AutoplayPlayerConfig

@Suppress("FunctionName")
internal class ApiResponseAvailableCheck(
    private val isFocusedAsset: Boolean,
    private val autoplayPlayerConfig: State<AutoplayPlayerConfig>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Reads the State on each call, so the result follows later config changes.
        return isFocusedAsset && autoplayPlayerConfig.value.isApiResponseAvailable
    }
}
