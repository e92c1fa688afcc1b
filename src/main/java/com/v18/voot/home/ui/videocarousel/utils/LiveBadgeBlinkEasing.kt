/*
 * Maps animation progress to a trapezoid that rises over the first third, holds at full, then
 * falls over the last third.
 */
package com.v18.voot.home.ui.videocarousel.utils

import androidx.compose.animation.core.Easing

class LiveBadgeBlinkEasing : Easing {
    override fun transform(fraction: Float): Float {
        return when {
            fraction < LIVE_BADGE_BLINK_EASING_START -> 3f * fraction
            // For example, fraction 0.9 gives 3 × 0.1 = 0.3.
            fraction > LIVE_BADGE_BLINK_EASING_END -> 3f * (1f - fraction)
            else -> 1f
        }
    }

    private companion object {
        const val LIVE_BADGE_BLINK_EASING_START = 0.33
        const val LIVE_BADGE_BLINK_EASING_END = 0.67
    }
}
