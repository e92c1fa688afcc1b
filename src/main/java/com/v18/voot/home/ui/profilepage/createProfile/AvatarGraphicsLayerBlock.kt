/*
 * Hides the avatar (alpha 0) while startAnimProfileAvatar is true and shows it fully (alpha 1)
 * otherwise, each time the layer block runs.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

class AvatarGraphicsLayerBlock(
    private val startAnimProfileAvatar: MutableState<Boolean>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = if (startAnimProfileAvatar.value) {
            0f
        } else {
            1f
        }
    }
}
