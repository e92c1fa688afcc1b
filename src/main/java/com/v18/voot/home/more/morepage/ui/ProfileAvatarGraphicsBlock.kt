/*
 * Graphics-layer block that places the selected avatar at its stored start position and hides it
 * once its animation has started.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

class ProfileAvatarGraphicsBlock(
    private val startAnimProfileAvatar : MutableState<Boolean>,private val startPositionOfSelectedAvatar : MutableState<Offset>,
    private val padding : PaddingValues
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer : GraphicsLayerScope) {
        graphicsLayer.alpha =
            if(!startAnimProfileAvatar.value) 1f else 0f
        graphicsLayer.translationX = startPositionOfSelectedAvatar.value.x
        // The top padding is converted to pixels with the layer's density and subtracted, e.g. y
        // 300px with 24dp padding at density 2 gives 300 - 48 = 252px.
        graphicsLayer.translationY = startPositionOfSelectedAvatar.value.y - graphicsLayer.run { padding.calculateTopPadding().toPx() }
    }
}
