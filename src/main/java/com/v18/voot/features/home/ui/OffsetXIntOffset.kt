package com.v18.voot.features.home.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Produces pixel offsets for content movement based on horizontal swipe.
 *
 * @param activity Home activity exposing the current horizontal offset.
 * @return IntOffset(x, 0) where x is derived from offsetX value.
 */
@Suppress("ktlint:standard:function-naming")
private class OffsetXIntOffset(
    private val activity: JVHomeActivity,
) : (Density) -> IntOffset {
    /**
     * offsetX is rounded to the nearest pixel, so 12.6f becomes 13. Density is ignored and the
     * vertical offset is always 0.
     */
    override fun invoke(density: Density): IntOffset =
        IntOffset(activity.offsetX.value.roundToInt(), 0)
}
