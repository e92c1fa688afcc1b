/*
 * Supplies the color animation spec for a Boolean-driven Transition, giving the same spec
 * whichever segment is running.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object MorePageBackgroundColorSpec : @Composable (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Color> {
    @Composable
    override fun invoke(segment : Transition.Segment<Boolean>) : FiniteAnimationSpec<Color> {
        // The segment is never read, so false-to-true and true-to-false both get a 500 ms linear
        // tween with a constant rate of color change.
        return tween(durationMillis = 500, easing = LinearEasing)
    }
}
