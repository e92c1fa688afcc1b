package com.gardarix.uisdk.components.chip

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/**  Configuration object for chip border color animation specifications. */

object JVChipBorderColorSpec{
    /**
     * Each call builds a new 300 ms tween for the border color.
     */
    operator fun invoke(): TweenSpec<Color> = tween(300)

}
