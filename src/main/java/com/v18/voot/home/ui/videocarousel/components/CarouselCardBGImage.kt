/*
 * Draws a carousel card's background image, filling its bounds and cropping to fit. Its opacity
 * follows the page transition offset, so the image fades as the carousel pages move. A dim colour
 * stands in while Coil loads the image through the shared UI SDK image loader.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.home.ui.videocarousel.utils.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.utils.computeCardBackgroundImageAlpha

@Composable
fun CarouselCardBGImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    pageTransitionOffset: Float
) {
    AnimatedVisibility(
        visible = true, enter = fadeIn(
            animationSpec = tween(1000)
        ), exit = fadeOut(animationSpec = tween(1000))
    ) {
        // The alpha is recomputed each time pageTransitionOffset changes, because
        // computeCardBackgroundImageAlpha is called in the modifier chain. allowHardware(false)
        // makes Coil decode into a software bitmap rather than a hardware one.
        JVImage(
            modifier = modifier
                .fillMaxSize()
                .alpha(computeCardBackgroundImageAlpha(pageTransitionOffset)),
            placeholder = ColorPainter(VerticalCardCarouselUiConfigs.loadingStateShimmerColorDim),
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .allowHardware(false)
                .build(),
            contentDescription = null,
            imageLoader = UiSdkInjector.imageLoader,
            contentScale = ContentScale.Crop
        )
    }
}
