/*
 * Turns an angle in degrees into the start and end points of a linear gradient and paints that
 * gradient over the whole draw area; bgAngleGradient installs it as a drawBehind block.
 */
package com.gardarix.uisdk.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class AngleGradientDraw(
    private val angle: Float,
    private val colors: List<Color>
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        // Degrees to radians.
        val angleRad = angle / 180f * PI
        val x = cos(angleRad).toFloat()
        val y = sin(angleRad).toFloat()

        // half of the diagonal
        val radius = sqrt((scope.size.width.pow(2) + scope.size.height.pow(2))) / 2f
        // A point at half the diagonal from the center lies on or past the edges at any angle, so
        // the gradient spans the full area.
        val offset = scope.center + Offset(x * radius, y * radius)

        // Clamps the point into bounds and flips y so positive angles point up: 90° gives end
        // (w/2, 0) and start (w/2, h).
        val exactOffset = Offset(
            x = min(offset.x.coerceAtLeast(0f), scope.size.width),
            y = scope.size.height - min(offset.y.coerceAtLeast(0f), scope.size.height)
        )

        val size = Offset(scope.size.width, scope.size.height)

        // Start is the mirror of end through the center.
        scope.drawRect(
            brush = Brush.linearGradient(
                colors = colors,
                start = size - exactOffset,
                end = exactOffset
            ),
            size = scope.size
        )
    }
}

/** Draws a linear gradient of colors behind the content, along degree (0 runs left to right). */
fun Modifier.bgAngleGradient(degree: Float, colors: List<Color>): Modifier =
    drawBehind(AngleGradientDraw(degree, colors))
