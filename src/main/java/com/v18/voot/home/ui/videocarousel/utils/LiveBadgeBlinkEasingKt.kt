/*
 * Exposes one lazily created, shared instance of the blink easing.
 */
@file:JvmName("LiveBadgeBlinkEasingKt")

package com.v18.voot.home.ui.videocarousel.utils

val liveBadgeBlinkEasing: LiveBadgeBlinkEasing by lazy {
    LiveBadgeBlinkEasing()
}
