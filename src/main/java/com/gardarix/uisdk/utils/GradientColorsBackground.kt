/*
 * Wraps a color list as a function that adds a rectangular gradient background to any modifier it
 * is given.
 */
package com.gardarix.uisdk.utils

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode

class GradientColorsBackground(
    private val colors: List<Color>
) : (Modifier) -> Modifier {

    private val orientation = Orientation.VERTICAL

    override fun invoke(modifier: Modifier): Modifier {
        // The brush is picked by orientation name; with VERTICAL it is a top-to-bottom gradient,
        // while the horizontal form ends at infinite x to span the full width.
        val brush =
            if (orientation.name == "HORIZONTAL") Brush.linearGradient(
                colors = colors,
                start = Offset(0f, 0f),
                end = Offset(Float.POSITIVE_INFINITY, 0f),
                tileMode = TileMode.Clamp
            ) else Brush.verticalGradient(
                colors = colors,
            )
        return modifier.background(
            brush = brush,
            shape = RectangleShape
        )
    }
}
