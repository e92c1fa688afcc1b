/*
 * Pairs a Compose Dp width with a Color to describe a border stroke.
 */
package com.gardarix.uisdk.components.cards.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class BorderStrokeItem(
    val width: Dp,
    val color: Color,
)
