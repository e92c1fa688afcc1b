/*
 * Supplies the animation spec for Boolean-driven color transitions, so each color change runs for
 * 500 milliseconds.
 */
package com.v18.voot.home.ui.whoIsWatching

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Linear easing keeps the color changing at a constant rate, with no acceleration at either end.
 */
internal val transitionSpecWhoIsWatching: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Color> = {
    tween(durationMillis = 500, easing = LinearEasing)
}
