/*
 * Sets the player container's layer alpha from the sheet's expansion progress.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

internal class PlayerContainerAlphaLambda(
    private val playerContainerOpacity: MutableFloatState,
    private val sheetExpandingProgressDelegate: State<Float>
) : Lambda<Unit>(1), Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // The alpha is fully opaque whenever the sheet has started expanding (progress above 0);
        // otherwise the stored opacity applies. These states are read inside the graphics layer
        // block, so a change redraws only the layer.
        graphicsLayer.alpha = if (sheetExpandingProgressDelegate.value > 0f) 1f else playerContainerOpacity.floatValue
    }
}
