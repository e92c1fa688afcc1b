/*
 * Selects a shape: rounded rectangle with radius, plain rectangle, or oval.
 */
package com.dornemex.onrewind.kmm.ui

import com.galvimex.rooibos.Swift

@Swift
sealed class ShapeKMM {
    data class RoundCornerRect(val cornerRadius: kotlin.Float) : ShapeKMM()

    object Rect : ShapeKMM()

    object Oval : ShapeKMM()
}
