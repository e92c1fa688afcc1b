package com.dornemex.onrewind.ui.util

import android.graphics.PointF
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/** Degrees to radians. */
fun toRad(degrees: Float): Float = (degrees * PI / 180.0).toFloat()

/**
 * Rotates [src] around ([cx], [cy]) by [angleRad] and writes the result to [dst] ([dst] may be [src]).
 * On a y-down screen a positive angle turns clockwise, the same way as Canvas.rotate.
 */
fun rotatePoint(dst: PointF, src: PointF, cx: Float, cy: Float, angleRad: Float) {
    val dx = src.x - cx
    val dy = src.y - cy
    val cos = cos(angleRad)
    val sin = sin(angleRad)
    dst.set(cx + dx * cos - dy * sin, cy + dx * sin + dy * cos)
}
