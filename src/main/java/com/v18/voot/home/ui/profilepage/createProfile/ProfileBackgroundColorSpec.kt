/*
 * Gives the same color animation spec to every segment of a Boolean transition, whatever its
 * direction.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

private class ProfileBackgroundColorSpec(
    private val animationDuration: Int
) : ((Transition.Segment<Boolean>) -> FiniteAnimationSpec<Color>) {
    /**
     * The segment is ignored, so false-to-true and true-to-false both use a linear tween with no
     * delay; for example, a duration of 300 gives an even 300 ms change.
     */
    override fun invoke(animateColor: Transition.Segment<Boolean>): FiniteAnimationSpec<Color> = tween(
        durationMillis = animationDuration,
        delayMillis = 0,
        easing = LinearEasing,
    )
}
