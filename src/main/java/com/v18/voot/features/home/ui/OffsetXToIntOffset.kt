/*
 * Turns the activity's offsetX into an IntOffset with y fixed at 0, rounding x to the nearest
 * whole pixel; for example, 12.5 becomes 13.
 */
package com.v18.voot.features.home.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class OffsetXToIntOffset(private val activity: JVHomeActivity): (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(activity.offsetX.value.toFloat().roundToInt(), 0)
    }
}
