/*
 * Draws a filled circle in one fixed color when handed a DrawScope.
 */
package com.v18.voot.playback.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object ExpandableCardCircleDrawOne : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        // With only a color given, drawCircle uses its default radius and center, which come from
        // the scope's size.
        canvas.drawCircle(color = Color(android.graphics.Color.parseColor("#D9008D")))
    }
}
