/*
 * Describes a fill as a single color, a gradient or an image. A gradient holds ordered color stops
 * and a direction made of start and end points, and can also be built from two colors or from an
 * array of color and position pairs.
 */
package com.dornemex.onrewind.kmm.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class DrawableKMM {
    data class Solid(val color: ColorKMM) : DrawableKMM()

    data class Gradient(val colors: List<ColorStop>, val direction: Direction) : DrawableKMM() {
        /**
         * Puts c1 at stop 0 and c2 at stop 1, so the two colors span the whole gradient.
         */
        constructor(c1: ColorKMM, c2: ColorKMM, direction: Direction) : this(
            listOf(ColorStop(c1, 0f), ColorStop(c2, 1f)),
            direction
        )

        /**
         * Keeps positions exactly as given, with no sorting or range check.
         */
        constructor(stops: Array<Pair<ColorKMM, Float>>, direction: Direction) : this(
            stops.map { ColorStop(it.first, it.second) },
            direction
        )

        @Swift
        data class ColorStop(val color: ColorKMM, val stop: Float)

        @Swift
        data class DirectionPoint(val x: Float, val y: Float)

        @Swift
        data class Direction(val start: DirectionPoint, val end: DirectionPoint) {
            constructor(start: Pair<Float, Float>, end: Pair<Float, Float>) : this(
                DirectionPoint(start.first, start.second),
                DirectionPoint(end.first, end.second)
            )

            // Each preset runs across the middle of the other axis: startToEnd goes from (0, 0.5)
            // to (1, 0.5).
            companion object {
                val startToEnd = Direction(0f to 0.5f, 1f to 0.5f)
                val endToStart = Direction(1f to 0.5f, 0f to 0.5f)
                val topToBottom = Direction(0.5f to 0f, 0.5f to 1f)
                val bottomToTop = Direction(0.5f to 1f, 0.5f to 0f)
            }
        }
    }

    data class Image(val imageKMM: ImageKMM) : DrawableKMM()
}
