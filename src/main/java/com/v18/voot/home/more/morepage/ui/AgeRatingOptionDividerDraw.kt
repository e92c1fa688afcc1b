/*
 * Draws a vertical line down the left edge of the drawing area, 5 pixels wide, running from the
 * top to the full height and styled by the supplied path effect.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

class AgeRatingOptionDividerDraw(
    private val isRestricted: Boolean,
    private val unSelectedColor: Color,
    private val isSelected: Boolean,
    private val selectedColor: Color,
    private val pathEffect: PathEffect
) : (DrawScope) -> Unit {

    override fun invoke(canvas: DrawScope) {
        with(canvas) {
            drawLine(
                color = when {
                    // Restriction is checked first, so a restricted option gets the unselected
                    // colour at 30% opacity even when it is selected.
                    isRestricted -> unSelectedColor.copy(alpha = 0.3f)
                    isSelected -> selectedColor
                    else -> unSelectedColor
                },
                start = Offset(0f, 0f),
                end = Offset(0f, size.height),
                strokeWidth = 5f,
                cap = StrokeCap.Butt,
                pathEffect = pathEffect,
            )
        }
    }
}
