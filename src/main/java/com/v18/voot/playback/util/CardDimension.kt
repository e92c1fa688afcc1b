/*
 * Immutable card size, with width and height both in Dp.
 */
package com.v18.voot.playback.util

import androidx.compose.ui.unit.Dp

data class CardDimension(
    val width: Dp,
    val height: Dp,
)
