/*
 * Graphics-layer block that copies the shared row alpha onto the layer, so the layer redraws
 * whenever that state changes.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope

private class RowAlphaLayer(
    private val rowAlpha: MutableFloatState,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = rowAlpha.floatValue
    }
}
