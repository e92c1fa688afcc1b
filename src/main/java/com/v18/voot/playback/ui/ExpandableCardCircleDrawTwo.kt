/*
 * Draws a filled circle in a single fixed color on the DrawScope it receives.
 */
package com.v18.voot.playback.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object ExpandableCardCircleDrawTwo : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        // Radius and center are left at their defaults, so the circle fits the smaller side of the
        // drawing area.
        canvas.drawCircle(color = Color(android.graphics.Color.parseColor("#D9008D")))
    }
}
