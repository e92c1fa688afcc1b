/*
 * Bundles a chip's container styling into one immutable value: fill and border colors for the
 * selected and unselected states, shape, inner padding, text size and border width.
 */
package com.gardarix.uisdk.components.chip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.core.theme.JVColors

/**
 * Every field has a default, so callers can change one setting through named arguments or copy()
 * and keep the rest; the padding is 8.dp on all four sides.
 */
data class JVChipProperty(
    val selectedColor: Color = JVColors.blue300,
    val defaultColor: Color = JVColors.grey400,
    val selectedBorderStrokeColor: Color = JVColors.white,
    val unselectBorderStrokeColor: Color = JVColors.grey600,
    val shape: Shape = CircleShape,
    val paddingValues: PaddingValues = PaddingValues(8.dp),
    val textSize: TextUnit = 12.sp,
    val borderStrokeWidth: Dp = 1.dp,
)
