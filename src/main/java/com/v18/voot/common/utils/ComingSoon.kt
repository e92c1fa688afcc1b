/*
 * Collects prompt text, a page-size value and animation settings for a coming-soon feature.
 */
package com.v18.voot.common.utils

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object ComingSoon {
    const val COMING_SOON = "comingsoon"
    const val REGISTER_PROMT = "Register with Phone Number"
    const val LATER_PROMT = "I'll do it later"
    /**
     * The embedded newline forces a line break wherever this text is shown.
     */
    const val COMING_SOON_PROMPT = "To set a reminder, login \n to ExampleTV."
    const val REMINDER_SET = "Reminder Set"
    const val REMINDER_REMOVED = "Reminder Removed"
    const val SHARE = "Share"
    /**
     * Stored as a string, so it must be parsed before any arithmetic.
     */
    const val COMING_SOON_PAGE_SIZE = "100"

    /**
     * A 600 ms tween, created once and shared because it lives in an object.
     */
    val comingSoonAutoplayTransitionDuration: TweenSpec<Float> = tween<Float>(600)
    const val PERCENTAGE_SCROLL_OFFSET = 0.2f
}
