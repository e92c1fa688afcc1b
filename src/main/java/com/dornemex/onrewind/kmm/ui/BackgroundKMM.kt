/*
 * Describes a background with a required drawable, a shape that defaults to a plain rectangle, and
 * an optional border.
 */
package com.dornemex.onrewind.kmm.ui

import com.galvimex.rooibos.Swift

@Swift
data class BackgroundKMM(
    val drawable: DrawableKMM,
    val shape: ShapeKMM = ShapeKMM.Rect,
    val border: BorderKMM? = null
)
