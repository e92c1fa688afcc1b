/*
 * Graphics layer block that reads two shared states each time it runs, placing and showing a
 * duplicate avatar.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

private class ProfileAvatarGraphicsLayer(
    private val startAnimProfileAvatar: MutableState<Boolean>,
    private val startPositionOfDuplicateAvatar: MutableState<Pair<Float, Float>>,
) : ((GraphicsLayerScope) -> Unit) {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // The duplicate stays fully transparent until the start flag is set.
        graphicsLayer.alpha = if (startAnimProfileAvatar.value) 1f else 0f
        // The pair's first value moves the avatar horizontally and its second moves it vertically.
        graphicsLayer.translationX = startPositionOfDuplicateAvatar.value.first
        graphicsLayer.translationY = startPositionOfDuplicateAvatar.value.second
    }
}
