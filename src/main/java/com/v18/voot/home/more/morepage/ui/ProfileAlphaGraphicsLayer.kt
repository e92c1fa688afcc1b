/*
 * Returns a graphics-layer block that copies the state's current float into the layer's alpha.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

private fun ProfileAlphaGraphicsLayer(
    profileAlphaState: MutableState<Float>
): GraphicsLayerScope.() -> Unit {
    return { alpha = profileAlphaState.value }
}
