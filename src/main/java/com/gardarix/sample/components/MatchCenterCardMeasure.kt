/*
 * Layout measure block that measures its single child with the incoming constraints and reports a
 * square whose side is the child's larger dimension.
 */
package com.gardarix.sample.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal object MatchCenterCardMeasure : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(p1: MeasureScope, p2: Measurable, p3: Constraints): MeasureResult = with(p1) {
        val placeable: Placeable = p2.measure(p3)
        val currentHeight: Int = placeable.height
        val currentWidth: Int = placeable.width
        // For a child measured at 40 by 24 the side is 40, giving a 40 by 40 layout.
        val newDiameter: Int = maxOf(currentHeight, currentWidth)

        // The placement block shifts the child by half the leftover space on each axis, centering
        // it in the square.
        layout(width = newDiameter, height = newDiameter, placementBlock = MatchCenterCardPlacementLambda(placeable, newDiameter, currentWidth, currentHeight))
    }
}
