/*
 * Draws a 60dp loading badge with a scrim image filling its bounds and a small loader icon near
 * its bottom-right corner that spins forever. One infinite transition produces an angle, and the
 * inner box reads it in its graphics layer to rotate the icon.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.v18.voot.home.R

@Composable
fun ComingSoonCircularProgressIndicator() {
    // The 18dp icon size is also the size of the inner rotating box, because that box wraps the
    // image.
    val size = 18.dp
    // The angle runs linearly from 0 to 359 degrees every 2000ms and then restarts, so the jump
    // back to 0 is only one degree.
    val animatedRotationValue by rememberInfiniteTransition(
        label = "coming_soon_preview_loader_rotation_animation",
    ).animateFloat(
        initialValue = 0f,
        targetValue = 359f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
        label = "coming_soon_preview_loader_rotation_animation",
    )

    // Bottom-end alignment with 12dp padding puts the icon's right edge at 48dp and its bottom
    // edge at 48dp inside the 60dp scrim.
    Box(
        modifier = Modifier
            .size(60.dp)
            .paint(
                painter = painterResource(R.drawable.progress_scrim),
                contentScale = ContentScale.FillBounds,
            ),
        contentAlignment = Alignment.BottomEnd,
    ) {
        // The angle is read inside the graphicsLayer lambda, so each frame updates only the layer
        // instead of recomposing. The box rotates around its centre, which is the icon's centre.
        Box(
            modifier = Modifier
                .padding(end = 12.dp, bottom = 12.dp)
                .graphicsLayer { rotationZ = animatedRotationValue },
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                modifier = Modifier
                    .size(size)
                    .zIndex(1f),
                painter = rememberVectorPainter(
                    image = ImageVector.vectorResource(
                        id = R.drawable.progress_loader,
                    ),
                ),
                contentScale = ContentScale.FillBounds,
                contentDescription = "loading video playback",
                alignment = Alignment.BottomEnd,
            )
        }
    }
}
