/*
 * Draws a filled circle whose opacity pulses endlessly between 0.4 and 1. The caller's modifier
 * sets its size and placement, as the preview does with 100 dp.
 */
package com.v18.voot.playback.player.engagment

import android.graphics.Color.parseColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun LiveIndicator(modifier: Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = "Multi Cohort Pulsating Dot")
    // Each leg runs 800 ms linearly, and Reverse plays it back, so alpha goes 0.4 to 1 to 0.4 in a
    // 1.6 second pulse.
    val opacityFactor by infiniteTransition.animateFloat(
        initialValue = 0.4f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800, easing = LinearEasing), repeatMode = RepeatMode.Reverse
        ),
        label = "opacityFactor"
    )

    Box(
        modifier = modifier
            .graphicsLayer {
                // Set the opacity of the dot
                alpha = opacityFactor

            }
            .background(
                color = Color(
                    parseColor(
                        "#F50031"
                    )
                ),
                shape = CircleShape
            )
    )

}


@Preview
@Composable
fun PreviewLiveIndicator() {
    LiveIndicator(Modifier.size(100.dp))
}
