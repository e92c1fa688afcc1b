/*
 * Queries and flips a ScreenMode; Java callers reach these as static ScreenModeKt methods.
 */
@file:JvmName("ScreenModeKt")

package com.dornemex.onrewind.domain.models.player

fun ScreenMode.isFullscreen(): Boolean {
    return this == ScreenMode.FULLSCREEN
}

fun ScreenMode.toggle(): ScreenMode {
    return when (this) {
        ScreenMode.NORMAL -> ScreenMode.FULLSCREEN
        ScreenMode.FULLSCREEN -> ScreenMode.NORMAL
    }
}
