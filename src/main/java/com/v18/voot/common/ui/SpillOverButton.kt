/*
 * Draws a round menu button whose Lottie icon plays a one-shot animation between a chevron and a
 * cross, picked by isBottomSheetVisible. Until the first click, the chevron-to-cross clip is
 * loaded and held paused. The click handler starts playback and clears the first-launch flag, and
 * the LaunchedEffect then turns playback on or off as progress hits 0 or 1. One interaction source
 * feeds the press state that drives both the scale and the fill colour.
 */
package com.v18.voot.common.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.v18.voot.common.R

@Composable
fun SpillOverButton(
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    isBottomSheetVisible: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Stays true until the first click; it picks the clip and keeps the LaunchedEffect below idle.
    val appLaunchedFirstTime = remember { mutableStateOf(true) }
    val isPlaying = remember { mutableStateOf(false) }
    val buttonState = if (isBottomSheetVisible) {
        R.raw.spillover_menu_chevron_to_cross
    } else {
        R.raw.spillover_menu_cross_to_cheveron
    }

    // Until the first click, always show the chevron-to-cross animation
    val finalAnimation =
        if (appLaunchedFirstTime.value) R.raw.spillover_menu_chevron_to_cross else buttonState

    // A change in finalAnimation loads a new composition, for example when the sheet flag flips
    // after the first click.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            finalAnimation,
        ),
    )

    val animationState by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = isPlaying.value,
        iterations = 1,
    )

    // Keyed on progress, so it reruns as the clip advances: at 0 it turns playback on, and at 1 it
    // turns it off so the single iteration ends there.
    LaunchedEffect(animationState) {
        if (!appLaunchedFirstTime.value) {
            if (animationState == 0f) {
                isPlaying.value = true
            }
            if (animationState == 1f) {
                isPlaying.value = false
            }
        }
    }

    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Shrinks the button to 90% while pressed and animates back on release.
    val buttonScale by animateFloatAsState(
        targetValue = if (isPressed) 0.9f else 1.0f,
        label = "button_scale",
    )
    val buttonColor by
    animateColorAsState(
        targetValue =
            if (isBottomSheetVisible) {
                // With the sheet open the fill is solid white, or grey while pressed.
                if (isPressed) Color(0xFFA2A3A3) else Color(0xFFFFFFFF)
            } else {
                // With the sheet closed the fill is about 10% white, or about 20% while pressed.
                if (isPressed) Color(0x33FFFFFF) else Color(0x1AFFFFFF)
            },
        label = "buttonColor",
    )

    // This dark circle sits behind the scaled inner button, so it shows around the edge while the
    // button is pressed.
    Box(
        modifier = Modifier
            .background(Color(0xCC0D0E10), CircleShape)
    ) {

        Box(
            modifier
                .graphicsLayer {
                    scaleX = buttonScale
                    scaleY = buttonScale
                }
                .background(
                    buttonColor,
                    CircleShape,
                )
                .clip(CircleShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // The ripple is disabled above, so press feedback comes only from scale and
                    // colour. Clearing the flag here lets the next recomposition load the clip
                    // that matches isBottomSheetVisible.
                    onClick()
                    isPlaying.value = true
                    appLaunchedFirstTime.value = false
                },
            contentAlignment = Alignment.Center,
        ) {
            // Progress is passed as a lambda, so it is read when the icon draws.
            LottieAnimation(composition, { animationState }, modifier = iconModifier)
        }
    }
}
