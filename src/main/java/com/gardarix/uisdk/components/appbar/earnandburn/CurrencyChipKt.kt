/*
 * Shows a top-bar currency chip that appears two seconds after it is composed, stays visible for
 * four seconds, then slides away. LoadCurrencyButton tags its Column with the element's refId
 * through layoutId so an enclosing layout can place it. A single LaunchedEffect drives the
 * visibility flag. Inside the chip, the label and an icon sit on a translucent pill, and once the
 * chip content is composed the icon flips about its vertical axis after a further second.
 */
package com.gardarix.uisdk.components.appbar.earnandburn

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.uisdk.R
import com.gardarix.uisdk.components.appbar.TopBarElement
import com.gardarix.uisdk.components.image.JVImage
import kotlinx.coroutines.delay

@Composable
fun LoadCurrencyButton(element: TopBarElement, imageUrl: String?, offlineIcon: Int) {
    Column(modifier = Modifier.layoutId(element.refId), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Starts false so the chip is hidden at first; only the timed effect below changes it.
        var startAnim by remember {
            mutableStateOf(false)
        }

        val animSpec: FiniteAnimationSpec<IntOffset>
        val points = LinearOutSlowInEasing

        // Keyed on Unit, so the show-then-hide sequence runs once each time this Column enters
        // composition: visible from about 2000 ms to 6000 ms, not counting the enter and exit
        // animations.
        LaunchedEffect(Unit) {
            delay(2000)
            startAnim = true
            delay(4000)
            startAnim = false
        }

        // Shared by the slide parts of both transitions; the horizontal expand on enter uses 800
        // ms, so widening outlasts the 600 ms slide.
        animSpec = tween(durationMillis = 600, easing = points)
        // Enter slides in from 54 px to the right while widening from the start edge. Exit slides
        // 45 px to the right while narrowing toward the start. Both offsets are fixed pixel
        // values, not derived from the chip's width.
        AnimatedVisibility(
            startAnim,
            enter = slideInHorizontally(animSpec) { 54 } +
                expandHorizontally(
                    expandFrom = Alignment.Start,
                    animationSpec = tween(800, easing = points),
                ),
            exit = slideOutHorizontally(animSpec) { 45 } +
                shrinkHorizontally(
                    shrinkTowards = Alignment.Start,
                    animationSpec = tween(600, easing = points),
                ),
        ) {
            Surface(
                modifier = Modifier
                    .height(22.dp)
                    .width(61.dp),
                shape = CircleShape,
                color = Color.White.copy(alpha = 0.2f),
                elevation = 0.dp,
            ) {
                // Shows element.label, or "0" when it is null.
                Text(
                    element.label ?: "0",
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.jio_type_bold)),
                )

                // Remembered inside the AnimatedVisibility content, so it starts at 0° whenever
                // the chip content is composed anew.
                val flipRotation = remember { Animatable(0f) }

                // The content is only composed once the chip becomes visible, so the flip begins
                // about 3000 ms after the Column first appears and takes 600 ms to reach 180°.
                LaunchedEffect(Unit) {
                    delay(1000)
                    flipRotation.animateTo(180f, animationSpec = tween(600))
                }

                // Mirror the image once it turns past 90° so it isn't shown reversed
                val scaleMultiplier = if (flipRotation.value <= 90f) 1f else -1f

                // Loads imageUrl when present and otherwise the offlineIcon resource id;
                // contentDescription falls back to an empty string.
                JVImage(
                    model = imageUrl ?: offlineIcon,
                    contentDescription = element.label ?: "",
                    modifier = Modifier
                        .wrapContentWidth(Alignment.End)
                        .padding(
                            start = 2.dp,
                            top = 2.dp,
                            bottom = 2.dp,
                            end = 4.dp,
                        )
                        .graphicsLayer {
                            // Rotates about the centre origin so the icon turns in place rather
                            // than swinging around an edge; scaleX takes its sign from
                            // scaleMultiplier, for example -1 at 120°.
                            rotationY = flipRotation.value
                            scaleX = scaleMultiplier
                            transformOrigin = TransformOrigin(0.5f, 0.5f)
                        },
                )
            }
        }
    }
}
