/*
 * Draws the carousel's video preview: a box sized to the tray's image aspect ratio holds an
 * AndroidView that hosts the player view through VideoComposableFactory. The player's alpha comes
 * from a State read during composition, so a change to it recomposes this content. Scrim colors
 * are taken from the card config, and the factory built around the player-view holder is
 * remembered across recompositions.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.viewinterop.AndroidView
import com.misarix.player.player.JVPlayerView
import com.gardarix.uisdk.utils.ElementType
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.Utils
import com.gardarix.uisdk.utils.scrim
import com.gardarix.uisdk.utils.toAspectRatio
import com.v18.voot.common.models.TrayModelItem

/**
 * AnimatedVisibility content showing the carousel player view, faded by
 * [playerViewAlpha] and covered by the image element's scrim colors.
 */
internal class VideoComposableContent(
    private val trayModelItem: TrayModelItem,
    private val playerViewAlpha: State<Float>,
    private val playerView: MutableState<JVPlayerView?>,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The box and the player use the same aspect ratio, so the player covers exactly the
        // thumbnail area.
        val thumbnailModifier = Modifier.aspectRatio(
            trayModelItem.imageAspectRatio.toAspectRatio(),
        )
        // Scrim colors come from the first ui element of type IMAGE; if there is none or it has no
        // layout properties, an empty list is passed. Orientation is fixed vertical and RTL off.
        val playerModifier = Modifier
            .aspectRatio(trayModelItem.imageAspectRatio.toAspectRatio())
            .alpha(playerViewAlpha.value)
            .scrim(
                colors = Utils.getScrimColors(
                    trayModelItem.jvConstraintCardConfig.uiElements.find { it.type == ElementType.IMAGE }
                        ?.layoutProperties?.scrimColors ?: emptyList(),
                ),
                orientation = Orientation.VERTICAL,
                isRTL = false,
            )
        Box(
            modifier = thumbnailModifier,
            content = {
                AndroidView(
                    factory = remember { VideoComposableFactory(playerView) },
                    modifier = playerModifier,
                )
            },
        )
    }
}
