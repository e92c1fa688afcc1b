/*
 * Draws a horizontal line along the top edge of the drawing area, running its full width, with a
 * stroke one dp thick.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private object DividerLineDrawer : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawLine(
            color      = Color(0x1AFFFFFF.toInt()),
            start      = Offset(0f, 0f),
            end        = Offset(drawScope.size.width, 0f),
            strokeWidth = drawScope.run { 1.dp.toPx() }
        )
    }
}
